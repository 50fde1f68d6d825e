package unnamed

import kotlinx.coroutines.cancel as cancelScope
import kotlin.coroutines.CoroutineContext

/** A kotlinx scope over a context, under every scope name the files use. */
class CoroutineScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope, CoroutineScopeAlias, TaskScope, ScopeHandle {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    /** Cancels the scope's job (kotlinx's CoroutineScope.cancel, as a member Java can call). */
    fun cancel() = cancelScope()
}
