package unnamed

/**
 * A cyberex:// link as ConnectLinkCodec.parseLink reads it: the server's host and port, the connection
 * password (key), the VK hashes (extra), the power value (params) and the VK token.
 */
class ParsedLink(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val key: String,
    @JvmField val extra: List<String>,
    @JvmField val params: Int?,
    @JvmField val token: String?,
)
