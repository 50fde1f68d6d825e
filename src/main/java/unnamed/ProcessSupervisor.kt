package unnamed

/**
 * The restart rule of the VPN core (ServiceController.supervisor()): a core that exits is started
 * again while its session is still on, the process belonged to that session, and the last error
 * it reported (if any) is one that is retried (ToastUtils.isRetryableError).
 */
class ProcessSupervisor {
    /** The last error the running core reported, null when none. */
    @JvmField
    @Volatile
    var lastError: String? = null

    /** The session is on: the user started it and has not stopped it. */
    fun isActive(): Boolean = ServiceController.settingsFlags.isEnabled()

    fun shouldRestart(config: CoreConfig): Boolean =
        isActive() &&
            config.version == ServiceController.settingsFlags.counter &&
            lastError.let { it == null || ToastUtils.isRetryableError(it) }
}
