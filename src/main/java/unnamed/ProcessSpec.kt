package unnamed

/** One launch of the VPN core process: a label for the log and the configuration it runs with. */
class ProcessSpec(@JvmField val label: String, private val config: CoreConfig) {
    fun config(): CoreConfig = config

    override fun toString(): String = "$label(session=${config.version}, epoch=${config.epoch.id})"
}
