package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched check of a connectivity monitor (SwitchTask kind 1, once connected): runs [ConnectivityMonitor.check].
 * Launched as task.invoke(scope, continuation); completion is the decompiled form's continuation slot (null).
 */
class ConnectivityCheck(
    private val monitor: ConnectivityMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { monitor.check() }).startCoroutineUninterceptedOrReturn(continuation)
}
