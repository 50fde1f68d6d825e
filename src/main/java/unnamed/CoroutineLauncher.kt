/*
 * Gives Java a static launch that hands the scope, optional context and start, task and mask
 * unchanged to BuildersKt.launch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx's launch under a third name (see BuildersKt). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Function2<*, *, *>, mask: Int): LaunchedJob =
        BuildersKt.launch(scope, context, start, task, mask)
}
