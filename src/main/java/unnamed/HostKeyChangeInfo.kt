package unnamed

/**
 * The changed-host-key prompt's data under the name the obfuscated banner (SshKeyChangedContent) reads: a = host,
 * b = port, c = the key stored at the first connection, d = the key the server presents now. [ChangedHostKey] is the
 * same record under its readable names.
 */
open class HostKeyChangeInfo(
    @JvmField val a: String,
    @JvmField val b: Int,
    @JvmField val c: String,
    @JvmField val d: String,
)
