package unnamed

/**
 * The last check of a server as its status card shows it: whether the SSH login worked ([connected]; else
 * [statusText] says why), the service state (systemd_active, docker_active, process_running, or none), its text,
 * the server's version and architecture, and when it was checked (ms).
 */
class ServerStatus(
    @JvmField val connected: Boolean,
    @JvmField val serviceState: String,
    @JvmField val statusText: String,
    @JvmField val version: String,
    @JvmField val architecture: String,
    @JvmField val checkedAt: Long,
) {
    companion object {
        /** The status a settings snapshot holds (null when the server was never checked). */
        @JvmStatic
        fun of(snapshot: DeploySettingsSnapshot): ServerStatus? =
            if (snapshot.lastInspectionAtMs <= 0L) null
            else ServerStatus(
                snapshot.lastInspectionOk, snapshot.lastInspectionServiceStatus, snapshot.lastInspectionMessage,
                snapshot.lastInspectionVersion, snapshot.lastInspectionArch, snapshot.lastInspectionAtMs,
            )
    }
}
