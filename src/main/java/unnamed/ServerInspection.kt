package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The server check: logs in over SSH (VersionUtils.connect), runs one probe command that reports the machine's
 * architecture, the service state (systemd unit, Docker container or bare process named cyberex), the installed
 * version and the host name on one "CYBEREX_CHECK|arch|state|version|name" line, and records the outcome as the
 * slot's last check. A changed host key is not recorded: it is thrown on (HostKeyChangedException) for the prompt.
 */
object ServerInspection {
    private const val TIMEOUT_MS = 30_000L

    private val PROBE = """
        arch=${'$'}(uname -m 2>/dev/null)
        state=none
        if command -v systemctl >/dev/null 2>&1 && systemctl is-active --quiet cyberex 2>/dev/null; then
            state=systemd_active
        elif command -v docker >/dev/null 2>&1 && [ "${'$'}(docker inspect --format '{{.State.Running}}' cyberex 2>/dev/null)" = true ]; then
            state=docker_active
        elif pgrep -x cyberex >/dev/null 2>&1; then
            state=process_running
        fi
        version=${'$'}(cyberex --version 2>/dev/null | awk '{print ${'$'}NF}')
        if [ -z "${'$'}version" ] && [ "${'$'}state" = docker_active ]; then
            version=${'$'}(docker inspect --format '{{.Config.Image}}' cyberex 2>/dev/null | sed 's/.*://')
        fi
        echo "CYBEREX_CHECK|${'$'}arch|${'$'}state|${'$'}version|${'$'}(hostname 2>/dev/null)"
    """.trimIndent()

    /** The card's text for a service state. */
    @JvmStatic
    fun stateText(state: String): String = when (state) {
        "systemd_active" -> "Служба systemd активна"
        "docker_active" -> "Docker-контейнер активен"
        "process_running" -> "Процесс запущен"
        else -> "Не установлена"
    }

    /** Checks the server of the slot with these login values and records the result (also a failed login). */
    suspend fun check(
        context: Context, repository: Repository, slot: Int, host: String, port: Int, user: String, password: String,
        privateKey: String, passphrase: String, certificate: String,
    ): ServerStatus = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        var serverName = ""
        val status = try {
            val client = VersionUtils.connect(context, user, host, password, port, privateKey, passphrase, certificate)
            try {
                val session = client.startSession()
                val result = try {
                    CommandRunner.executeCommand(session.exec(PROBE), TIMEOUT_MS, null)
                } finally {
                    runCatching { session.close() }
                }
                val fields = result.output.lines().firstOrNull { it.startsWith("CYBEREX_CHECK|") }?.split('|')
                if (fields == null) {
                    ServerStatus(false, "", VersionUtils.describeError(result.output.trim().lines().lastOrNull()), "", "", now)
                } else {
                    val state = fields.getOrElse(2) { "" }.ifBlank { "none" }
                    serverName = fields.getOrElse(4) { "" }
                    ServerStatus(true, state, stateText(state), fields.getOrElse(3) { "" }, fields.getOrElse(1) { "" }, now)
                }
            } finally {
                runCatching { client.disconnect() }
            }
        } catch (e: HostKeyChangedException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("Проверка сервера: " + e.message)
            ServerStatus(false, "", VersionUtils.describeError(e), "", "", now)
        }
        ServerStore.saveStatus(repository, slot, now, serverName, status.serviceState, status.version, status.statusText, status.connected, status.architecture)
        status
    }

    /**
     * Starts a check of the selected profile's server in AppLogger's scope (see ScreenComposables.checkServerConnection):
     * checking is true while it runs, a changed host key goes into pendingKey, the status to onResult.
     */
    @JvmStatic
    fun start(
        context: Context, onResult: Function1<Any?, Any?>, checking: MutableState, pendingKey: MutableState,
        host: String, port: String, user: String, password: String, useKey: Boolean, privateKey: String, passphrase: String,
        certificate: String, serverName: String,
    ) {
        if (checking.value == true || host.isBlank()) return
        checking.setValue(true)
        AppLogger.info("Проверка сервера " + serverName.ifBlank { host } + "…")
        val repository = Repository(context)
        AppLogger.scope.launch {
            try {
                val status = check(
                    context, repository, ServerStore.selectedSlot(repository), host, port.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: 22,
                    user.ifBlank { "root" }, password, if (useKey) privateKey else "", passphrase, certificate,
                )
                withContext(Dispatchers.Main) { onResult.invoke(status) }
            } catch (e: HostKeyChangedException) {
                AppLogger.info(VersionUtils.describeError(e))
                withContext(Dispatchers.Main) { pendingKey.setValue(e.key) }
            } finally {
                withContext(Dispatchers.Main) { checking.setValue(false) }
            }
        }
    }
}
