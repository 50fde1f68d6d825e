package unnamed

/**
 * Runs before the watchdog schedules a restart of the core: the tunnel is down until the new
 * process reports, so the session shows as connecting again.
 */
object RestartHooks {
    @JvmStatic
    fun onRestart() {
        ServiceController.readyFlow.value = false
        ServiceController.updateState(ServiceController.STATE_CONNECTING, false)
    }
}
