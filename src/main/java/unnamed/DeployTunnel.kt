/*
 * Runs a server deploy while TunnelService is held in foreground mode, started with DEPLOY_START
 * and always released with DEPLOY_STOP in the finally block. Host, user and IPv6 flag are read
 * from Compose state when the call starts. On success the repository gets the password and server
 * settings, and the deploy state holders are updated on the main thread. On failure, or on an
 * ordinary exception, a status message is shown through statusHost.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cyberex.client.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun deployTunnel(
    context: Context,
    sshPassword: String,
    sshPort: Int,
    password: String,
    release: String,
    install: String,
    port: Int,
    udpPort: Int,
    subnet: String,
    interfaceName: String,
    firewallZone: String,
    proxyHost: String,
    captcha: CaptchaRequestGate,
    repository: Repository,
    serverId: Int,
    config: DeployConfig,
    scope: CoroutineScope,
    serverHost: MutableState<String>,
    sshUser: MutableState<String>,
    useV6: MutableState<Boolean>,
    deploySubnet: MutableState<String>,
    deployIfname: MutableState<String>,
    deployFwZone: MutableState<String>,
    statusHost: StatusHostState
) {
// Holds throwables that are not Exceptions, such as Errors, so they are rethrown only after the
// finally block has stopped foreground mode.
var caughtError: Throwable? = null
try {
    // Keep the service in foreground mode while the deploy runs
    val deployIntent = Intent(context, TunnelService::class.java).apply {
        action = "DEPLOY_START"
    }
    context.startForegroundService(deployIntent)
    
    // Returns false for a failed deploy instead of throwing, and reports progress through
    // AppLogger::updateProgress.
    val deployResult = VersionUtils.deployServer(
        context,
        serverHost.value,
        sshUser.value,
        sshPassword,
        sshPort,
        password,
        release,
        install,
        port,
        udpPort,
        AppLogger::updateProgress,
        subnet,
        interfaceName,
        firewallZone,
        useV6.value,
        if (proxyHost.isBlank()) "" else proxyHost,
        captcha,
        config
    )
    if (!deployResult) {
        // The failure text comes from the last error AppLogger recorded, with a fixed fallback
        // when that is blank.
        val error = AppLogger.lastError.value
        val msg = if (error.isBlank()) "Ошибка установки" else error
        scope.launch { showDeployStatus(statusHost, msg) }
    } else {
        // A blank password skips the sync, so the stored connection password stays unchanged.
        val installPassword = password.takeIf { it.isNotBlank() }
        if (installPassword != null) {
            repository.syncPassword(installPassword, serverId)
            LogStore.add("Пароль подключения синхронизирован с паролем сервера", LogLevel.LOG)
        }
        repository.applyServerSettings(serverId, serverHost.value, port, udpPort)
        // Switched to Main because these MutableState holders back Compose UI.
        withContext(Dispatchers.Main){applyPortSettings(port, udpPort, deploySubnet, deployIfname, deployFwZone)}
        if (port != 46000) {
            LogStore.add("Подключение настроено на порт сервера $port", LogLevel.LOG)
        }
        context.showMessageOnMain(
            if (config.mode == DeployMode.Update) "Сервер обновлён" else "Сервер установлен"
        )
    }
} catch (e: CancellationException) {
    // Must come before the Exception branch, since CancellationException is an Exception subclass;
    // rethrowing keeps coroutine cancellation working.
    AppLogger.info("Установка отменена")
    throw e
} catch (e: Exception) {
    val msg = VersionUtils.formatError(e.message)
    // The stack trace is cut to 1200 characters to keep the log entry short.
    AppLogger.error(
        "Deploy UI error (${e.javaClass.simpleName}): ${e.message}\n${
            e.stackTraceToString().take(1200)
        }"
    )
    LogStore.add(msg, LogLevel.ERR)
    AppLogger.info(msg)
    scope.launch { showDeployStatus(statusHost, msg) }
} catch (e: Throwable) {
    caughtError = e
} finally {
    // runCatching keeps a failure to stop the service from replacing the deploy's own result or
    // exception.
    runCatching {
        context.startService(
            Intent(context, TunnelService::class.java).apply {
                action = "DEPLOY_STOP"
            }
        )
    }.onFailure { error ->
        AppLogger.error("Не удалось остановить foreground-режим деплоя: ${error.message}")
    }
    caughtError?.let { throw it }
}
}
