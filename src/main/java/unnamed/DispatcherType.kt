package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A coroutine dispatcher under the name DispatcherType. */
abstract class DispatcherType : CoroutineDispatcher()

/** kotlinx's Dispatchers.IO (the pool for blocking work) as a [DispatcherType]. */
object IoDispatcher : DispatcherType() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun toString(): String = Dispatchers.IO.toString()
}

/** Where the dispatchers are had. */
object DispatcherProvider {
    @JvmStatic
    fun ioDispatcher(): DispatcherType = IoDispatcher
}

/** Contexts by name: IO is kotlinx's IO dispatcher. */
object DispatcherContext {
    @JvmField
    val IO: CoroutineContext = Dispatchers.IO
}
