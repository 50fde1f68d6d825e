package unnamed

/**
 * Runs before the watchdog schedules a restart of the core: the tunnel is down until the new
 * process reports, so the session shows as connecting again: the first start's waiting text, no session time.
 */
object RestartHooks {
    @JvmStatic
    fun onRestart() {
        ServiceController.readyFlow.value = false
        ServiceController.connectedSince.value = 0L
        ServiceController.statusText.value = "Ожидание данных..."
        ServiceController.updateState(ServiceController.STATE_CONNECTING, false)
    }
}
