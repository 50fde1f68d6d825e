package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.connection.channel.direct.Session

/**
 * The deploy steps on the VPS over SSH (VersionUtils.connect): install or update the server (the app's bundled server
 * build uploaded to /usr/local/bin, its settings in /etc/<name>/server.conf, run by a systemd unit or a Docker
 * container), and remove it again. Every step is a remote command; its output decides the outcome.
 */
object DeploySteps {
    /** The setting (a system property) naming the bundled server build; without it the one in the native library folder. */
    const val SERVER_BUILD_PROPERTY = "server.build"

    private const val STEP_TIMEOUT_MS = 120_000L

    /** The bundled server build the deploy uploads. */
    @JvmStatic
    fun serverBuild(context: Context): File =
        System.getProperty(SERVER_BUILD_PROPERTY)?.let { File(it) }
            ?: File(context.applicationInfo.nativeLibraryDir ?: "", "libcyberex_server.so")

    /** A listening socket on the VPS that holds one of the ports the server needs, from `ss -Hltnup` lines. */
    @JvmStatic
    fun busyPorts(ssOutput: String, ports: Collection<Int>, serverName: String): List<BusyPort> =
        ssOutput.lines().mapNotNull { line ->
            val fields = line.trim().split(Regex("\\s+"))
            if (fields.size < 5) return@mapNotNull null
            val port = fields[4].substringAfterLast(':').toIntOrNull() ?: return@mapNotNull null
            val holder = Regex("users:\\(\\(\"([^\"]+)\"").find(line)?.groupValues?.get(1) ?: "?"
            if (port in ports && holder != serverName) BusyPort(fields[0], port, holder) else null
        }.distinct()

    /** The message for ports another program holds: "Порт 46000/tcp занят (nginx)". */
    @JvmStatic
    fun busyMessage(busy: List<BusyPort>): String =
        busy.joinToString("; ") { "Порт ${it.port}/${it.proto} занят (${it.holder})" }

    /** Runs one command as root, writing input (after the sudo password line) to its standard input. */
    internal fun run(client: SSHClient, command: String, password: String, input: ByteArray? = null): CommandResult {
        val session: Session = client.startSession()
        try {
            val cmd = session.exec(VersionUtils.wrapWithSudo(command, password))
            if (password.isNotEmpty() || input != null) {
                cmd.outputStream.use { out ->
                    if (password.isNotEmpty()) out.write((password + "\n").toByteArray())
                    if (input != null) out.write(input)
                }
            }
            return CommandRunner.executeCommand(cmd, STEP_TIMEOUT_MS, null)
        } finally {
            runCatching { session.close() }
        }
    }

    /** Runs a step; a failing one records its last output line as the error and stops the job. */
    internal fun step(client: SSHClient, what: String, command: String, password: String, input: ByteArray? = null): CommandResult {
        val result = run(client, command, password, input)
        if (result.exitCode != 0) {
            val detail = result.output.trim().lines().lastOrNull { it.isNotBlank() }.orEmpty()
            throw DeployStepException(if (detail.isEmpty()) what else "$what: $detail")
        }
        return result
    }

    /** The server's settings file. */
    internal fun config(port: Int, webPort: Int, password: String, subnet: String, ifname: String, fwZone: String, ipv6: Boolean, proxy: String): String =
        buildString {
            append("PORT=").append(port).append('\n')
            append("WEB_PORT=").append(webPort).append('\n')
            if (password.isNotBlank()) append("PASSWORD=").append(password).append('\n')
            if (subnet.isNotBlank()) append("SUBNET=").append(subnet).append('\n')
            if (ifname.isNotBlank()) append("IFNAME=").append(ifname).append('\n')
            if (fwZone.isNotBlank()) append("FW_ZONE=").append(fwZone).append('\n')
            append("IPV6=").append(ipv6).append('\n')
            if (proxy.isNotBlank()) append("PROXY=").append(proxy).append('\n')
        }

    internal fun unit(name: String): String = """
        [Unit]
        Description=$name server
        After=network-online.target

        [Service]
        ExecStart=/usr/local/bin/$name --config /etc/$name/server.conf
        Restart=always

        [Install]
        WantedBy=multi-user.target
    """.trimIndent() + "\n"
}

/** A deploy step that failed on the VPS; its message is what the user sees. */
class DeployStepException(message: String) : Exception(message)

/**
 * Installs or updates the server on host (login user with sshPassword or config's SSH key, port sshPort): checks that no
 * other program holds port and udpPort, removes the server's data (/etc/<name>: its database, settings and
 * certificates) when config's mode is a reinstall, uploads the bundled server build, writes its settings (password
 * when given, ports, subnet, interface, firewall zone, IPv6, proxy), and starts it as a Docker container when install
 * is "docker", else as a systemd unit, stopping and removing the other kind first; then checks it runs and, when
 * release is given, that it reports that version. progress gets each step; a failure is recorded as AppLogger's last
 * error and gives false.
 */
fun VersionUtils.deployServer(
    context: Context, host: String, user: String, sshPassword: String, sshPort: Int, password: String, release: String,
    install: String, port: Int, udpPort: Int, progress: (Float, String) -> Unit, subnet: String, interfaceName: String,
    firewallZone: String, useV6: Boolean, proxyHost: String, captcha: CaptchaRequestGate, config: DeployConfig,
): Boolean {
    val name = "cyberex"
    progress(0.05f, "Подключение к $host…")
    val client = connect(context, user, host, sshPassword, sshPort, config.privateKey, config.passphrase, config.certificate)
    try {
        progress(0.15f, "Проверка портов…")
        val listening = DeploySteps.step(client, "Не удалось проверить порты", "ss -Hltnup", sshPassword)
        val busy = DeploySteps.busyPorts(listening.output, listOf(port, udpPort), name)
        if (busy.isNotEmpty()) {
            AppLogger.error(DeploySteps.busyMessage(busy))
            return false
        }
        progress(0.3f, "Загрузка сборки сервера…")
        val build = DeploySteps.serverBuild(context)
        if (!build.isFile) {
            AppLogger.error("Сборка сервера не найдена в приложении")
            return false
        }
        if (config.mode == DeployMode.Reinstall) {
            DeploySteps.step(client, "Не удалось удалить данные сервера", "rm -rf /etc/$name", sshPassword)
        }
        DeploySteps.step(client, "Не удалось загрузить сборку", "install -D -m 755 /dev/stdin /usr/local/bin/$name", sshPassword, build.readBytes())
        progress(0.5f, "Настройка сервера…")
        val settings = DeploySteps.config(port, udpPort, password, subnet, interfaceName, firewallZone, useV6, proxyHost)
        DeploySteps.step(client, "Не удалось записать настройки", "install -D -m 600 /dev/stdin /etc/$name/server.conf", sshPassword, settings.toByteArray())
        progress(0.7f, "Запуск сервера…")
        DeploySteps.run(client, "docker rm -f $name", sshPassword)
        if (install == "docker") {
            DeploySteps.run(client, "systemctl disable --now $name", sshPassword)
            DeploySteps.run(client, "rm -f /etc/systemd/system/$name.service", sshPassword)
            DeploySteps.run(client, "systemctl daemon-reload", sshPassword)
            DeploySteps.step(
                client, "Не удалось запустить контейнер",
                "docker run -d --name $name --restart unless-stopped --network host -v /usr/local/bin/$name:/usr/local/bin/$name:ro " +
                    "-v /etc/$name:/etc/$name debian:stable-slim /usr/local/bin/$name --config /etc/$name/server.conf",
                sshPassword,
            )
        } else {
            DeploySteps.step(client, "Не удалось записать службу", "install -D -m 644 /dev/stdin /etc/systemd/system/$name.service", sshPassword, DeploySteps.unit(name).toByteArray())
            DeploySteps.step(client, "Не удалось запустить службу", "systemctl daemon-reload", sshPassword)
            DeploySteps.step(client, "Не удалось запустить службу", "systemctl enable --now $name", sshPassword)
            DeploySteps.step(client, "Не удалось запустить службу", "systemctl restart $name", sshPassword)
        }
        progress(0.9f, "Проверка сервера…")
        val running = if (install == "docker") {
            DeploySteps.run(client, "docker inspect --format '{{.State.Running}}' $name", sshPassword).output.trim() == "true"
        } else {
            DeploySteps.run(client, "systemctl is-active --quiet $name", sshPassword).exitCode == 0
        }
        if (!running) {
            AppLogger.error("Сервер не запустился")
            return false
        }
        val version = DeploySteps.run(client, "$name --version", "").output.trim().substringAfterLast(' ')
        if (release.isNotBlank() && version != release) {
            AppLogger.error("На сервере версия $version вместо $release")
            return false
        }
        progress(1f, "Сервер v$version запущен")
        return true
    } catch (e: DeployStepException) {
        AppLogger.error(e.message.orEmpty())
        return false
    } finally {
        runCatching { client.disconnect() }
    }
}

/** [VersionUtils.describeError] under the name the deploy job calls. */
fun VersionUtils.formatError(message: String?): String = describeError(message)

/** [VersionUtils.describeError] under the name the uninstall job calls. */
fun userErrorMessage(message: String?): String = VersionUtils.describeError(message)

/** Which of the two servers a VPS may hold a job acts on: the first ("cyberex") or the second ("cyberex25"). */
enum class AuthMethod(@JvmField val serverName: String) {
    MAIN("cyberex"),
    SIDE("cyberex25"),
}

/**
 * Removes the server of the kind from host (login user, with password or the private key privateKey, its passphrase
 * and certificate; port sshPort): stops and removes its systemd unit and Docker container and its build; its user
 * database in /etc/<name> stays. peerPort is the port it served. Gives false, with AppLogger's last error, when a step
 * fails.
 */
fun uninstallServer(
    host: String, sshPort: Int, progress: (Float, String) -> Unit, context: Context, password: String, user: String,
    privateKey: String, passphrase: String, certificate: String, peerPort: Int, kind: AuthMethod,
): Boolean {
    val name = kind.serverName
    progress(0.1f, "Подключение к $host…")
    val client = VersionUtils.connect(context, user, host, password, sshPort, privateKey, passphrase, certificate)
    try {
        progress(0.3f, "Остановка $name…")
        DeploySteps.run(client, "systemctl disable --now $name", password)
        DeploySteps.run(client, "docker rm -f $name", password)
        progress(0.6f, "Удаление файлов…")
        DeploySteps.step(client, "Не удалось удалить службу", "rm -f /etc/systemd/system/$name.service /usr/local/bin/$name /etc/$name/server.conf", password)
        DeploySteps.step(client, "Не удалось удалить службу", "systemctl daemon-reload", password)
        progress(0.9f, "Проверка…")
        val left = DeploySteps.run(client, "$name --version", "")
        if (left.exitCode == 0) {
            AppLogger.error("$name всё ещё установлен")
            return false
        }
        AppLogger.info("Порт $peerPort освобождён")
        progress(1f, "$name удалён")
        return true
    } catch (e: DeployStepException) {
        AppLogger.error(e.message.orEmpty())
        return false
    } finally {
        runCatching { client.disconnect() }
    }
}

/** Sets the connection password of the profile slot to the one the server was installed with. */
suspend fun Repository.syncPassword(password: String, slot: Int) {
    edit { scope -> scope.set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.CONNECTION_PASSWORD, slot), password) }
}

/** Points the profile slot at the installed server (host:port) and stores its ports. */
suspend fun Repository.applyServerSettings(slot: Int, host: String, port: Int, udpPort: Int) {
    edit { scope ->
        scope.set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.PEER, slot), "${host.trim()}:$port")
        scope.set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.SERVER_PEER_PORT, slot), port)
        scope.set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.SERVER_WEB_PORT, slot), udpPort)
    }
}

/** The form's port fields take the ports the server was installed with (peer, web); the third state is left as it is. */
@Suppress("UNUSED_PARAMETER")
fun applyPortSettings(port: Int, udpPort: Int, peerField: MutableState<String>, webField: MutableState<String>, other: MutableState<String>) {
    peerField.value = port.toString()
    webField.value = udpPort.toString()
}

/** Shows a deploy status message in the screen's message host. */
suspend fun showDeployStatus(host: StatusHostState, message: String) = host.show(message)

/** The deploy job's message host is the screen's CaptchaRequestGate. */
typealias StatusHostState = CaptchaRequestGate

/** The job status line (AppLogger.setProgress) under the name the deploy jobs pass on. */
fun AppLogger.updateProgress(progress: Float, status: String) = setProgress(progress, status)

/** Sets the status line. */
fun AppLogger.setStatus(status: String) = info(status)

/** Records a failure of a job (the system log and the last error). */
fun AppLogger.log(message: String) = error(message)

/** Shows a toast from any thread (posted to the main looper). */
fun Context.showMessageOnMain(message: String) = showToast(message, 0)

/** A short toast from a Kotlin job. */
fun showToast(context: Context, text: String) = context.showToast(text, 0)
