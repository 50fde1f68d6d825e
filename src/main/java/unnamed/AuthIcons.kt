/*
 * Static entry points that let Java build and cancel coroutine scopes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Scope helpers: CoroutineScope(context) and scope.cancel(cause). */
object AuthIcons {
    /**
     * Adds a fresh Job only when the context has none, so the scope always carries a Job that
     * cancel can stop.
     */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScopeImpl =
        CoroutineScopeImpl(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
