package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

private class ConnectionToggleJob(
    private val repository: Repository,
    private val serverName: String,
    private val context: Context,
    private val enabledState: MutableState<Boolean?>
) {

    suspend fun run() {
        // The cast throws if the state is null, as refresh leaves it.
        if (enabledState.value as Boolean) {
            repository.enableServer(serverName)
        } else {
            repository.disableServer(serverName)
        }

        AppLogger.restartService(context)
    }

    suspend fun runToggle() {
        // Toggle mode is set before the server change and the restart.
        repository.setToggleMode(true)

        if (enabledState.value as Boolean) {
            repository.enableToggledServer(serverName)
        } else {
            repository.disableToggledServer(serverName)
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
