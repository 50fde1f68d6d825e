package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.security.PublicKey
import java.util.Base64
import net.schmizz.sshj.common.Buffer
import net.schmizz.sshj.common.KeyType
import net.schmizz.sshj.transport.verification.HostKeyVerifier

/**
 * The app's known SSH host keys: a known_hosts file in the app's files ("host keytype base64" a line; the host is
 * "[host]:port" when the port is not 22, and may be a pattern: a comma list, "!negated", "*" and "?" wildcards,
 * matched by [ModifierChain2.parseRule]). The first connection to a host stores its key; a later key that no
 * matching line holds is a changed key, which the user has to accept (saveKey) before the host is trusted again.
 */
object SshKeyStorage {
    private const val FILE_NAME = "known_hosts"

    private fun file(context: Context) = File(context.applicationContext.filesDir, FILE_NAME)

    /** The known-hosts name of host:port. */
    @JvmStatic
    fun hostName(host: String, port: Int): String = if (port == 22) host else "[$host]:$port"

    /** The key's SHA-256 fingerprint as ssh-keygen prints it. */
    @JvmStatic
    fun fingerprint(key: PublicKey): String {
        val blob = Buffer.PlainBuffer().putPublicKey(key).compactData
        val digest = MessageDigest.getInstance("SHA-256").digest(blob)
        return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest)
    }

    private fun encoded(key: PublicKey): String = Base64.getEncoder().encodeToString(Buffer.PlainBuffer().putPublicKey(key).compactData)

    private fun describe(key: PublicKey) = KeyType.fromKey(key).toString() + " " + fingerprint(key)

    private class Entry(val hosts: String, val type: String, val blob: String) {
        fun matches(name: String): Boolean = ModifierChain2.parseRule(hosts).matches(name)

        fun key(): PublicKey = Buffer.PlainBuffer(Base64.getDecoder().decode(blob)).readPublicKey()
    }

    private fun read(context: Context): List<Entry> {
        val file = file(context)
        if (!file.exists()) return emptyList()
        return file.readLines().mapNotNull { line ->
            val parts = line.trim().split(Regex("\\s+"))
            if (line.isBlank() || line.trimStart().startsWith("#") || parts.size < 3) null else Entry(parts[0], parts[1], parts[2])
        }
    }

    private fun line(name: String, key: PublicKey): String = name + " " + KeyType.fromKey(key) + " " + encoded(key)

    /** Stores key for host:port in place of the lines stored under exactly that name. */
    @Synchronized
    private fun store(context: Context, host: String, port: Int, key: PublicKey) {
        val name = hostName(host, port)
        val file = file(context)
        val kept = if (file.exists()) file.readLines().filter { it.trim().split(Regex("\\s+")).firstOrNull() != name } else emptyList()
        file.writeText((kept + line(name, key)).joinToString("\n", postfix = "\n"))
    }

    /** Trusts the key the changed-host-key prompt showed: host:port is stored with the new key. */
    @JvmStatic
    fun saveKey(context: Context, pendingKey: ChangedHostKey) {
        store(context, pendingKey.host, pendingKey.port, pendingKey.publicKey)
    }

    /**
     * Checks a presented key: null when it is trusted (a matching line holds it, or no line matches and it is
     * stored now as the first key of the host), else the prompt's data.
     */
    @JvmStatic
    @Synchronized
    fun check(context: Context, host: String, port: Int, key: PublicKey): ChangedHostKey? {
        val name = hostName(host, port)
        val matching = read(context).filter { it.matches(name) }
        if (matching.isEmpty()) {
            store(context, host, port, key)
            return null
        }
        val presented = encoded(key)
        if (matching.any { it.blob == presented }) return null
        val previous = matching.first()
        val previousKey = runCatching { describe(previous.key()) }.getOrDefault(previous.type)
        return ChangedHostKey(host, port, fingerprint(key), previousKey, describe(key), key)
    }

    /** sshj's verifier over this store: a changed key fails the connection and is kept in [changed]. */
    class Verifier(private val context: Context) : HostKeyVerifier {
        @Volatile
        var changed: ChangedHostKey? = null

        override fun verify(hostname: String, port: Int, key: PublicKey): Boolean {
            changed = check(context, hostname, port, key)
            return changed == null
        }

        override fun findExistingAlgorithms(hostname: String, port: Int): List<String> {
            val name = hostName(hostname, port)
            return read(context).filter { it.matches(name) }.map { it.type }.distinct()
        }
    }
}
