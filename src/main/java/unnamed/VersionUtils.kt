package unnamed

import android.content.Context
import java.math.BigInteger
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.common.Factory
import net.schmizz.sshj.transport.digest.Digest
import net.schmizz.sshj.transport.digest.SHA256
import net.schmizz.sshj.transport.digest.SHA512
import net.schmizz.sshj.transport.kex.DH
import net.schmizz.sshj.transport.kex.DHGroupData
import net.schmizz.sshj.transport.kex.KeyExchange
import net.schmizz.sshj.userauth.UserAuthException
import net.schmizz.sshj.userauth.password.PasswordUtils

/**
 * The SSH side of the server jobs: a connected, logged-in sshj client for a VPS (password, or a private key with its
 * passphrase and optional certificate), its host key checked against the app's known hosts (SshKeyStorage), and
 * readable texts for what failed.
 */
object VersionUtils {
    private const val CONNECT_TIMEOUT_MS = 15_000
    private const val READ_TIMEOUT_MS = 60_000

    /** sshj's configuration with the fixed-group Diffie-Hellman exchanges made by DiffieHellmanGroup. */
    private fun config(): DefaultConfig = DefaultConfig().apply {
        keyExchangeFactories = keyExchangeFactories.map { factory ->
            when (factory.name) {
                "diffie-hellman-group14-sha256" -> dhGroup(factory.name, DHGroupData.P14) { SHA256() }
                "diffie-hellman-group16-sha512" -> dhGroup(factory.name, DHGroupData.P16) { SHA512() }
                "diffie-hellman-group18-sha512" -> dhGroup(factory.name, DHGroupData.P18) { SHA512() }
                else -> factory
            }
        }
    }

    private fun dhGroup(name: String, prime: BigInteger, digest: () -> Digest) = object : Factory.Named<KeyExchange> {
        override fun create(): KeyExchange = DiffieHellmanGroup(DH(), digest()).apply {
            this.prime = prime
            this.generator = DHGroupData.G
        }

        override fun getName(): String = name
    }

    /**
     * Connects to host:sshPort and logs in as user: with keyFile (a private key's text; keyPassphrase unlocks it,
     * keyData is its certificate or public key, both may be empty) when one is given, else with password. A host
     * key that differs from the stored one throws [HostKeyChangedException]; other failures throw as sshj does.
     */
    @JvmStatic
    fun connect(context: Context, user: String, host: String, password: String, sshPort: Int, keyFile: String, keyPassphrase: String, keyData: String): SSHClient {
        val client = SSHClient(config())
        val verifier = SshKeyStorage.Verifier(context)
        client.addHostKeyVerifier(verifier)
        client.connectTimeout = CONNECT_TIMEOUT_MS
        client.timeout = READ_TIMEOUT_MS
        try {
            client.connect(host.trim(), sshPort)
            if (keyFile.isNotBlank()) {
                val passphrase = if (keyPassphrase.isEmpty()) null else PasswordUtils.createOneOff(keyPassphrase.toCharArray())
                client.authPublickey(user.trim(), client.loadKeys(keyFile.trim(), keyData.trim().ifEmpty { null }, passphrase))
            } else {
                client.authPassword(user.trim(), password)
            }
            return client
        } catch (e: Exception) {
            runCatching { client.disconnect() }
            verifier.changed?.let { throw HostKeyChangedException(it) }
            throw e
        }
    }

    /** A readable text for a failure of an SSH job, from the exception's message. */
    @JvmStatic
    fun describeError(message: String?): String {
        val text = message?.trim().orEmpty()
        return when {
            text.isEmpty() -> "Ошибка SSH-подключения"
            text.contains("Exhausted available authentication methods") || text.contains("Auth fail") ->
                "Неверный логин, пароль или ключ"
            text.contains("Connection refused") -> "Сервер отклонил подключение"
            text.contains("timed out", ignoreCase = true) || text.contains("timeout", ignoreCase = true) -> "Сервер не отвечает"
            text.contains("Host key for") -> "SSH-ключ сервера изменился"
            else -> text
        }
    }

    /** describeError for an exception (its message, or its kind when it has none). */
    @JvmStatic
    fun describeError(error: Throwable): String = when (error) {
        is HostKeyChangedException -> describeError(error.message)
        is UserAuthException -> describeError("Exhausted available authentication methods")
        is UnknownHostException -> "Неизвестный адрес: " + error.message
        is ConnectException, is NoRouteToHostException -> describeError(error.message ?: "Connection refused")
        is SocketTimeoutException -> describeError("timed out")
        else -> describeError(error.message ?: error.javaClass.simpleName)
    }

    /**
     * A remote command run as root: through `sudo -S` with no prompt when a password is known (the caller writes it to
     * the command's standard input), as it is when the login has none.
     */
    @JvmStatic
    fun wrapWithSudo(command: String, password: String): String =
        if (password.isEmpty()) command else "sudo -S -p '' $command"
}
