package unnamed

/**
 * What one launch of the VPN core is handed: the run mode, the session version and the start
 * request it belongs to, and the TUN descriptor (null where none was established).
 */
class CoreConfig(
    @JvmField val mode: Int,
    @JvmField val version: Long,
    @JvmField val epoch: Epoch,
    @JvmField val tunFd: Int?,
) {
    /** The core's command-line arguments for this launch. */
    fun arguments(): List<String> =
        listOf("--session", version.toString(), "--mode", mode.toString(), "--tun", tunFd?.toString() ?: "none")
}
