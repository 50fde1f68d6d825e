package unnamed

import android.net.VpnService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen's connect button (variant 8, launched by TaskLauncher kind 2): stops a session
 * that is on and waits for the stop; else starts one, calling [onStarted] once the start is handed
 * on, or [requestPermission] when the VPN permission must be asked for first. [busy] is true
 * while the job runs.
 */
class ConnectionJob(
    private val repository: Repository,
    private val requestPermission: ActionCallback,
    private val onStarted: ActionCallback,
    private val busy: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val context = repository.context
        busy.setValue(true)
        try {
            when {
                ServiceController.isSessionOn() -> ServiceController.stop(context).join()
                VpnService.prepare(context) != null -> requestPermission.invoke()
                else -> {
                    ServiceController.start(context)
                    onStarted.invoke()
                }
            }
        } finally {
            busy.setValue(false)
        }
    }
}
