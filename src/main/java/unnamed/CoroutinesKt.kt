/*
 * Joins two coroutine contexts. Where keys match, the second context's element replaces the
 * first's.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine context arithmetic. */
object CoroutinesKt {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
