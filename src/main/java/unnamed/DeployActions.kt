package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the server jobs of the deploy menu (DeployMenu) for the selected profile's server, in AppLogger's scope, one
 * at a time: the deploy (deployTunnel: install or update with the stored login, ports, install method and connection
 * password), the uninstall (UninstallTunnelWork) and the panel path change (SecretPathUpdater). AppLogger is busy while
 * one runs.
 */
object DeployActions {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): MutableState<T> = MutableValue(value) as MutableState<T>

    /** Runs job unless one runs; its start takes the last job's message down from gate. */
    private fun start(context: Context, gate: CaptchaRequestGate, job: suspend (Repository, DeploySettingsSnapshot) -> Unit) {
        if (AppLogger.isBusyFlow.value) return
        gate.dismiss()
        AppLogger.reset()
        AppLogger.isBusyFlow.value = true
        AppLogger.scope.launch {
            try {
                val repository = Repository(context)
                job(repository, ServerStore.snapshot(repository, ServerStore.selectedSlot(repository)))
            } finally {
                AppLogger.isBusyFlow.value = false
            }
        }
    }

    private fun sshPort(server: DeploySettingsSnapshot): Int = server.sshPort.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: 22

    private fun peerPort(server: DeploySettingsSnapshot): Int = if (server.manualPortsEnabled) server.serverPeerPort else 46000

    private fun webPort(server: DeploySettingsSnapshot): Int = if (server.manualPortsEnabled) server.serverWebPort else 46002

    /** The panel's web port: with manual ports the field's port (1-65535, else 46002), without them 46002. */
    @JvmStatic
    fun webPort(manualPorts: Boolean, text: String): Int = if (manualPorts) text.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: 46002 else 46002

    /** Installs (or updates, by mode) the server on the selected profile's VPS; failures go to gate. */
    @JvmStatic
    fun deploy(context: Context, mode: DeployMode, gate: CaptchaRequestGate) = start(context, gate) { repository, server ->
        deploy(context, mode, gate, repository, server)
    }

    /**
     * Installs (or reinstalls, by mode) with the install panel's options, which are first stored with the selected
     * profile's server: Docker or systemd, and the manual peer and web ports when manualPorts is on.
     */
    @JvmStatic
    fun install(context: Context, mode: DeployMode, gate: CaptchaRequestGate, docker: Boolean, manualPorts: Boolean, peerPort: String, webPort: String) =
        start(context, gate) { repository, _ ->
            val ports = if (manualPorts) {
                arrayOf(
                    VpnSettings.SERVER_PEER_PORT to (peerPort.trim().toIntOrNull()?.takeIf { it in 1..65535 } ?: 46000),
                    VpnSettings.SERVER_WEB_PORT to webPort(true, webPort),
                )
            } else {
                emptyArray()
            }
            repository.saveSlotValues(VpnSettings.DOCKER_INSTALL to docker, VpnSettings.MANUAL_PORTS_ENABLED to manualPorts, *ports)
            deploy(context, mode, gate, repository, ServerStore.snapshot(repository, ServerStore.selectedSlot(repository)))
        }

    private suspend fun deploy(context: Context, mode: DeployMode, gate: CaptchaRequestGate, repository: Repository, server: DeploySettingsSnapshot) {
        val useKey = server.sshKeysMode
        val config = DeployConfig(
            mode, if (useKey) server.sshPrivateKey else "", if (useKey) server.sshKeyPassphrase else "", if (useKey) server.sshCertificate else "",
        )
        deployTunnel(
            context, server.sshPassword, sshPort(server), server.mainPassword, "", if (server.dockerInstall) "docker" else "systemd",
            peerPort(server), webPort(server), "", "", "", "", gate, repository, server.profile, config, AppLogger.scope,
            state(server.ip), state(server.sshLogin.ifBlank { "root" }), state(false), state(""), state(""), state(""), gate,
        )
    }

    /** Removes the server of the kind from the selected profile's VPS; failures go to gate. */
    @JvmStatic
    fun uninstall(context: Context, kind: AuthMethod, gate: CaptchaRequestGate) = start(context, gate) { _, server ->
        val useKey = server.sshKeysMode
        UninstallTunnelWork(
            context, server.sshLogin.ifBlank { "root" }, sshPort(server), peerPort(server), if (useKey) server.sshPrivateKey else "",
            if (useKey) server.sshKeyPassphrase else "", if (useKey) server.sshCertificate else "", kind, AppLogger.scope,
            state(server.ip), state(server.sshPassword), gate,
        )
    }

    /**
     * Moves the selected profile's server's web panel to a new secret path (a random UUID): SecretPathUpdater writes
     * it into the server's settings, restarts the server and checks that the panel answers there, else its script puts
     * the old path back. The new path is stored with the server only when the change succeeded; the outcome goes to
     * gate. changing (the deploy controls' «Смена пути…», when given) is set while it runs.
     */
    @JvmStatic
    @JvmOverloads
    fun changePanelPath(context: Context, gate: CaptchaRequestGate, changing: MutableValue? = null) = start(context, gate) { repository, server ->
        withContext(Dispatchers.Main) { changing?.value = true }
        try {
            changePanelPath(context, gate, repository, server)
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { changing?.value = false }
        }
    }

    private suspend fun changePanelPath(context: Context, gate: CaptchaRequestGate, repository: Repository, server: DeploySettingsSnapshot) {
        val path = UUID.randomUUID().toString()
        val useKey = server.sshKeysMode
        AppLogger.setProgress(0.1f, "Смена пути…")
        val updater = SecretPathUpdater(
            webPort(server), sshPort(server), null, context, path, server.sshLogin.ifBlank { "root" }, server.ip, server.sshPassword,
            if (useKey) server.sshPrivateKey else "", if (useKey) server.sshKeyPassphrase else "", if (useKey) server.sshCertificate else "",
        )
        // The updater's body runs its remote script without suspending, so it hands its result straight back.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { updater.invoke(CoroutineScopeImpl(it.context), it) } as Pair<*, *>
        val (changed, message) = result
        if (changed == true) repository.saveSlotValues(VpnSettings.SECRET_PATH_UUID to path)
        AppLogger.scope.launch { gate.show(message as String) }
    }
}
