package unnamed

import com.cyberex.client.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The activity's startup coroutine (variant 1), launched in its lifecycle scope: for as long as the activity lives,
 * its busy state follows whether a VPN start is pending (ServiceController.pendingStart), so the screen shows the
 * start in progress. Launched as task.invoke(scope, continuation); completion is the decompiled form's slot.
 */
class MainActivityTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        ServiceController.pendingStart.collect { pending -> activity.setBusy(pending) }
    }
}
