package unnamed

import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import com.cyberex.client.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The battery-optimisation prompt MainActivity launches at start (variant 21): while the system still optimises the
 * app's battery use, it asks the user to exempt the app (the system's ignore-battery-optimisations request) and marks
 * the prompt shown. Launched as task.invoke(scope, continuation); completion is the decompiled form's slot.
 */
class SuspendTask(
    private val activity: MainActivity,
    private val powerManager: PowerManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val packageName = activity.packageName
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            activity.batteryPromptShown = true
            activity.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
        }
    }
}
