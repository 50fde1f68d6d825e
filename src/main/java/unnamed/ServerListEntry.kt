package unnamed

/** One server of the servers list: its profile slot, its name and the line under it (login@host:port). */
class ServerListEntry(id: Int, @JvmField val name: String, @JvmField val subtitle: String) : ActiveServer(id) {
    override fun equals(other: Any?): Boolean =
        other is ServerListEntry && other.id == id && other.name == name && other.subtitle == subtitle

    override fun hashCode(): Int = (id * 31 + name.hashCode()) * 31 + subtitle.hashCode()
}
