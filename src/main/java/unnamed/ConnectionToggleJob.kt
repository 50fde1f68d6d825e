package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Saves a joined list of one plain-text import (RuleImporter2): mode 0 the domains, mode 1 the IPs, into the white
 * list when the state holds true, else the black list; then a running session restarts to take it.
 */
class ConnectionToggleJob(
    private val repository: Repository,
    private val serverName: String,
    private val context: Context,
    private val enabledState: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : RoutingTask() {

    override suspend fun perform() = if (mode == 0) run() else runToggle()

    suspend fun run() {
        // The cast throws if the state is null, as refresh leaves it.
        if (enabledState.value as Boolean) {
            repository.saveSlotValues(VpnSettings.DIRECT_DOMAINS_WHITE to serverName)
        } else {
            repository.saveSlotValues(VpnSettings.DIRECT_DOMAINS_BLACK to serverName)
        }

        AppLogger.restartService(context)
    }

    suspend fun runToggle() {
        // Toggle mode is set before the server change and the restart.
        repository.saveSlotValues(VpnSettings.IP_ROUTING_ENABLED to true)

        if (enabledState.value as Boolean) {
            repository.saveSlotValues(VpnSettings.DIRECT_IPS_WHITE to serverName)
        } else {
            repository.saveSlotValues(VpnSettings.DIRECT_IPS_BLACK to serverName)
        }

        AppLogger.restartService(context)
    }

    suspend fun refresh() {
        val (success, message) = SubscriptionManager.updateSubscription(repository, serverName)
        // Clearing to null means run and runToggle need a new value first.
        enabledState.value = null
        context.showToast(if (success) message else "Не удалось обновить подписку: $message", 1)
    }

}
