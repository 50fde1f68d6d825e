/*
 * Shows the session time while show is true: the connection start time comes from a flow, a
 * remembered clock is refreshed every second by a launched effect, and their difference is
 * rendered as minutes:seconds.
 */
package unnamed

import android.os.SystemClock
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The session time under the VPN button (AppUtils.DurationLabel): while shown and connected, the time since the
 * connection came up (ServiceController.connectedSince) as minutes:seconds, updated every second.
 */
object SessionDuration {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(show: Boolean, composer: gw) {
        // Keying the group on show means the clock state and its effect exist only in the shown
        // branch and are dropped when it is hidden.
        composer.startReplaceGroup(if (show) 1 else 0)
        if (show) {
            val since = FlowStates.collectAsState(ServiceController.connectedSince as Flow<Any?>, 0L, composer).value as Long
            val now = composer.remember(arrayOf()) { MutableValue(SystemClock.elapsedRealtime()) } as MutableValue
            val tick: suspend CoroutineScope.() -> Unit = {
                while (true) {
                    now.value = SystemClock.elapsedRealtime()
                    delay(1000)
                }
            }
            // With no keys, the loop starts once on entering the branch and is cancelled when the
            // branch leaves.
            composer.launchedEffect(arrayOf(), tick as Function2<Any?, Any?, Any?>)
            // A start time of 0, the initial value, means no connection, so no text is shown.
            if (since > 0L) {
                // For example, since 10000 and now 135500 give 125 s, shown as "02:05"; minutes
                // are not capped, so 3600 s shows "60:00".
                val seconds = ((now.value as Long) - since).coerceAtLeast(0L) / 1000L
                UiWidgets.text(composer, String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L), null)
            }
        }
        composer.endReplaceGroup()
    }
}
