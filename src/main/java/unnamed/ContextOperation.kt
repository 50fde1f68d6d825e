package unnamed

import android.content.Context
import java.io.Serializable
import kotlinx.coroutines.sync.withLock

/** An operation on a context with a key and a value; calls run one at a time under [lock]. */
class ContextOperation(
    private val lock: SyncLock,
    private val operation: suspend (Context?, String?, Serializable?) -> Any?,
) {
    suspend operator fun invoke(context: Context?, key: String?, extra: Serializable?): Any? =
        lock.withLock { operation(context, key, extra) }
}
