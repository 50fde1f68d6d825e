package unnamed

/**
 * One start request of the VPN session: its id (a new one per start and per restart) and the
 * option it was made with (the core's run mode, handed on to the core as `--mode`).
 */
class Epoch(@JvmField val id: Long, @JvmField val option: Int) {
    override fun toString(): String = "Epoch(id=$id, option=$option)"
}
