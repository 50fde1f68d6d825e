package unnamed

import java.security.PublicKey

/**
 * A host key that differs from the one stored for host:port (the changed-host-key prompt): previousKey and
 * currentKey are the stored and the presented key (type and fingerprint), fingerprint the presented key's SHA-256
 * fingerprint. Accepting it (SshKeyStorage.saveKey) stores [publicKey] for host:port.
 */
class ChangedHostKey(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val fingerprint: String,
    @JvmField val previousKey: String,
    @JvmField val currentKey: String,
    @JvmField val publicKey: PublicKey,
) : HostKeyChangeInfo(host, port, previousKey, currentKey)
