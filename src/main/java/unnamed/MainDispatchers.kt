/*
 * Forwards every dispatcher call to kotlinx's Dispatchers.Main, so code typed against
 * MainDispatcher gets the main dispatcher's scheduling, immediate variant and name.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The Android main-looper dispatcher: kotlinx's Dispatchers.Main, also as an object of its own. */
object MainDispatchers : MainDispatcher() {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main

    override val immediate: MainCoroutineDispatcher
        get() = dispatcher.immediate

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    /**
     * Delegating this keeps the choice to dispatch or resume in place the same as
     * Dispatchers.Main.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun toString(): String = dispatcher.toString()
}
