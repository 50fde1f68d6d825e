package unnamed

import android.content.Context

private class ConfigConnectJob(
    private val repository: Repository,
    private val serverName: String,
    private val context: Context
) {

    suspend fun runConfig() {
        repository.connectConfig(serverName)
        // The toast is shown only after connectConfig returns; an exception skips it.
        context.showToast("Конфигурация CYBEREX успешно подключена", 0)
    }

    suspend fun runSubscribe() {
        repository.removeSubscription(serverName)
        context.showToast("Подписка удалена", 0)
    }

}
