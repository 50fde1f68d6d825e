package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as FlowValue

class StartVpnCoroutine(
    private val protocol: String,
    private val client: VpnSettings,
    private val isStopping: FlowValue<Boolean>,
    private val context: Context,
    private val connectFlag: MutableState<Boolean>,
    private val ipv4Flag: MutableState<Boolean>,
    private val dnsFlag: MutableState<Boolean>,
    private val mtuFlag: MutableState<Boolean>,
    private val portFlag: MutableState<Boolean>,
    private val keyFlag: MutableState<Boolean>,
    private val routeFlag: MutableState<Boolean>,
    private val logFlag: MutableState<Boolean>,
    private val stopFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
    private val cleanupFlag: MutableState<Boolean>,
    private val finalFlag: MutableState<Boolean>
) {
    suspend fun run() {
        when {
            // An empty protocol skips both the stopping check and the profile lookup. The form is
            // only reset and completed.
            StringUtils.isEmpty(protocol) -> {
                ScreenComposables.setBooleanOption(connectFlag, true)
                ScreenComposables.resetFormFields(ipv4Flag, dnsFlag, mtuFlag, portFlag, keyFlag, routeFlag, logFlag, stopFlag, resetFlag, cleanupFlag)
                ScreenComposables.setBooleanValue(finalFlag, true)
            }
            // A server cannot be added while the tunnel is stopping; the user gets a toast
            // instead.
            isStopping.value -> {
                ScreenComposables.showToast(context, "Остановите туннель перед добавлением сервера")
            }
            else -> {
                // Waits for the first free profile id; null means none is available.
                val profileId = ContextUtils.awaitFirstOrNull(RemoteCall(client.repository.dao.freeProfileIds(), 0))
                if (profileId == null) {
                    ScreenComposables.showToast(context, "Нет свободных профилей для нового сервера")
                } else {
                    // The form flags are reset before startVpn, and finalFlag is set only after
                    // startVpn returns.
                    ScreenComposables.setBooleanOption(connectFlag, true)
                    ScreenComposables.resetFormFields(ipv4Flag, dnsFlag, mtuFlag, portFlag, keyFlag, routeFlag, logFlag, stopFlag, resetFlag, cleanupFlag)
                    client.startVpn(profileId)
                    ScreenComposables.setBooleanValue(finalFlag, true)
                }
            }
        }
    }
}
