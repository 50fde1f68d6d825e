package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyberex.client.VpnWidgetToggleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The widget button's work (variant 10), launched by VpnWidgetToggleReceiver: toggles the VPN
 * (without the VPN permission it opens the app, where the permission is asked for), then
 * finishes the broadcast.
 */
class WidgetToggleTask(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") receiver: VpnWidgetToggleReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        try {
            if (!ServiceController.toggle(context)) {
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
