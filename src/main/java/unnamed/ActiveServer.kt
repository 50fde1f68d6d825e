package unnamed

/** The server (profile slot) in use: its slot id. Every [ServerListEntry] is one. */
open class ActiveServer(@JvmField val id: Int)
