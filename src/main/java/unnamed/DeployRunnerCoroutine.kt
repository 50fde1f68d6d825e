/*
 * Runs one server deployment as a suspending call inside a foreground session of TunnelService,
 * opened with DEPLOY_START and closed with DEPLOY_STOP in the finally block whatever the outcome.
 * The current UI state is first saved to the repository. In Update mode the server is then probed
 * to choose between Docker and systemd, and the run stops early when the server is already
 * current. Probing and performDeploy both run on Dispatchers.IO. On a probe or deploy failure
 * offerFallback receives a DeployRetryAction, and a toast appears only if it declines. On success
 * the deployed flag, server status, password sync and deploy config are saved.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberex.client.TunnelService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes fixed values alongside Compose state holders; the holders are read at the moment each step
 * uses them, so hostFlow.value can be read several times within one run.
 */
class DeployRunnerCoroutine(
    private val context: Context,
    private val repo: Repository,
    private val portConfig: PortConfig,
    private val verifyRemote: Boolean,
    private val host: String,
    private val username: String,
    private val password: String,
    private val deployMode: DeployMode,
    private val imageRef: String,
    private val version: String,
    private val repoName: String,
    private val imageId: String,
    private val containerName: String,
    private val deployConfig: DeployConfig,
    private val port: Int,
    private val deployLabel: String,
    private val hostFlow: MutableState<String>,
    private val enabledFlow: MutableState<Boolean>,
    private val autoStartFlow: MutableState<Boolean>,
    private val dockerFlagFlow: MutableState<Boolean>,
    private val versionFlow: MutableState<String>,
    private val keyFlow: MutableState<String>,
    private val fallbackMode: DeployMode,
    private val stopOnError: Boolean,
    private val forceRestart: Boolean,
    private val quietMode: Boolean,
    private val verboseMode: Boolean,
    private val envFile: String,
    private val workDir: String,
    private val statusFlow: String,
    private val cachedProbe: MutableState<ProbeResult?>,
    private val outputFlow: State<ProbeResult?>,
    private val progressFlow: State<Int>,
    private val logFlow: State<String>,
    private val timeoutFlow: State<String>,
    private val retryFlow: MutableState<String>,
    private val linkFlow: MutableState<String>,
    private val sessionFlow: MutableState<String>,
    private val delayFlow: MutableState<String>,
    private val extraFlow: MutableState<String>
) {

    suspend fun run() {
        // Captured once and reused for saving, probing, deploying and both fallback offers, so
        // every step sees the same port.
        val serverPort = portConfig.serverPort

        try {
            // Действие DEPLOY_START переводит сервис в foreground-режим на время деплоя
            val serviceIntent = Intent(context, TunnelService::class.java).apply {
                action = "DEPLOY_START"
            }
            // Sent inside the try, so a failure here lands in the generic catch, and the finally
            // block still sends DEPLOY_STOP.
            context.startForegroundService(serviceIntent)

            // Сохраняем текущие настройки перед деплоем
            repo.saveHost(hostFlow.value)
            // The server port goes in as a String, while the local and remote ports are passed
            // through as they are.
            repo.savePorts(portConfig.localPort, portConfig.remotePort, serverPort.toString())
            repo.saveEnabled(enabledFlow.value)
            repo.saveAutoStart(autoStartFlow.value)
            repo.saveUseDocker(dockerFlagFlow.value)
            // Credentials are persisted only when remote verification is requested; otherwise the
            // stored ones are left unchanged.
            if (verifyRemote) {
                repo.saveCredentials(host, versionFlow.value, keyFlow.value, username, password)
            }

            // Starts from the saved flag; outside Update mode it is never changed and goes
            // straight to performDeploy.
            var useDocker = dockerFlagFlow.value

            if (deployMode == DeployMode.Update) {
                Diagnostics.setProgress(0.01f, "Проверка версии на сервере…")
                val hostValue = hostFlow.value
                val versionValue = versionFlow.value
                val remotePort = portConfig.remotePort
                // Host and version are read before switching dispatchers, so the probe uses the
                // values held when the step began.
                val probe = withContext(Dispatchers.IO) {
                    probeServer(
                        serverPort, remotePort, context, hostValue, versionValue,
                        imageRef, repoName, imageId, containerName, version
                    )
                }

                if (!probe.success) {
                    Diagnostics.setStatus(probe.message)
                    // The trailing argument is 0 here and 1 at the deploy failure, so the retry
                    // action receives which stage failed.
                    val handled = offerFallback(
                        cachedProbe, hostFlow.value, serverPort,
                        DeployRetryAction(
                            fallbackMode, deployConfig, stopOnError, forceRestart, quietMode, verboseMode,
                            envFile, workDir, statusFlow, progressFlow, logFlow, timeoutFlow, hostFlow,
                            context, retryFlow, linkFlow, enabledFlow, sessionFlow, delayFlow, extraFlow,
                            autoStartFlow, keyFlow, repo, host, username, password, version,
                            dockerFlagFlow, versionFlow, cachedProbe, outputFlow, 0
                        )
                    )
                    if (!handled) {
                        showToast(context, "Не удалось проверить версию: " + probe.message)
                    }
                    // Ends without deploying; the finally block still leaves foreground mode.
                    return
                }

                // Режим работы определяется по статусу, который вернул сервер
                useDocker = when (probe.status) {
                    "systemd_active" -> false
                    "docker_active" -> true
                    "process_running" -> false
                    else -> dockerFlagFlow.value
                }
                // The server status overrides the saved flag: for example "docker_active" with the
                // flag false sets useDocker to true and persists it, while an unrecognised status
                // keeps the flag, so nothing is saved.
                if (useDocker != dockerFlagFlow.value) {
                    repo.saveUseDocker(useDocker)
                }

                // The bundled version is required for the comparison below, so a blank result
                // aborts the update.
                val appVersion = bundledServerVersion(context)
                if (appVersion.isBlank()) {
                    Diagnostics.setStatus("Не удалось определить версию серверной сборки")
                    showToast(context, "Не удалось определить версию серверной сборки в приложении")
                    return
                }

                val serverVersion = normalizeVersion(probe.version)
                // A blank server version does not block the update; the run stops here only when a
                // version was read and isVersionOutdated reports false.
                if (serverVersion.isNotBlank() && !isVersionOutdated(serverVersion, appVersion)) {
                    Diagnostics.setStatus("Уже актуальная версия")
                    showToast(context, "На сервере уже актуальная версия v$appVersion")
                    return
                }

                if (serverVersion.isNotBlank()) {
                    Diagnostics.setProgress(0.03f, "Сервер устарел: v$serverVersion → v$appVersion")
                } else {
                    DeployLog.log(
                        "Предупреждение: " + "Версия на сервере не определена — будет загружена сборка v$appVersion",
                        LogLevel.LOG
                    )
                }
            }

            val hostValue = hostFlow.value
            val versionValue = versionFlow.value
            val lowerBound = deployConfig.lowerBound
            val upperBound = deployConfig.upperBound
            val reporter = ProgressReporter()
            // Update mode always passes an empty version; other modes pass version, except that a
            // blank value such as "  " becomes "".
            val deployVersion = if (deployMode == DeployMode.Update) {
                ""
            } else {
                if (version.isBlank()) "" else version
            }
            val options = deployConfig.options
            // A fresh ProgressReporter is created for each run and handed to performDeploy.
            val deployed = withContext(Dispatchers.IO) {
                performDeploy(
                    deployMode, hostValue, serverPort, reporter, context, versionValue, imageRef,
                    repoName, imageId, containerName, lowerBound, upperBound, deployVersion,
                    useDocker, options, username, password, host
                )
            }

            if (!deployed) {
                val handled = offerFallback(
                    cachedProbe, hostFlow.value, serverPort,
                    DeployRetryAction(
                        fallbackMode, deployConfig, stopOnError, forceRestart, quietMode, verboseMode,
                        envFile, workDir, statusFlow, progressFlow, logFlow, timeoutFlow, hostFlow,
                        context, retryFlow, linkFlow, enabledFlow, sessionFlow, delayFlow, extraFlow,
                        autoStartFlow, keyFlow, repo, host, username, password, version,
                        dockerFlagFlow, versionFlow, cachedProbe, outputFlow, 1
                    )
                )
                if (!handled) {
                    // Falls back to the generic label only when no status text was set during the
                    // deploy.
                    val statusText = Diagnostics.statusText().value
                    showToast(context, if (statusText.isBlank()) "Ошибка: $deployLabel" else statusText)
                }
                return
            }

            repo.saveDeployed(true)

            // Records the bundled build as the installed version, with a status derived from the
            // Docker/systemd choice made above.
            val installedVersion = normalizeVersion(bundledServerVersion(context))
            if (!installedVersion.isBlank()) {
                val now = System.currentTimeMillis()
                val lastProbe = outputFlow.value
                // A blank or "unknown" name from the last probe output is stored as "".
                val serverName = lastProbe?.serverName
                    ?.takeUnless { it.isBlank() || it == "unknown" }
                val status = if (useDocker) "docker_active" else "systemd_active"
                val statusMessage = if (useDocker) "Docker-контейнер активен" else "Служба systemd активна"
                repo.saveServerStatus(now, serverName ?: "", status, installedVersion, statusMessage, true)
            }

            // Password sync is skipped for updates and runs for every other mode.
            if (deployMode != DeployMode.Update) {
                repo.syncPassword(host, port)
                DeployLog.info("Пароль подключения синхронизирован с паролем сервера")
            }

            repo.saveDeployConfig(port, hostFlow.value, deployConfig.lowerBound, deployConfig.upperBound)
            showToast(context, "$deployLabel успешно завершена")
        } catch (e: CancellationException) {
            Diagnostics.setStatus("$deployLabel отменена")
            throw e
        } catch (e: Exception) {
            val message = friendlyDeployError(e.message)
            // Only the first 1200 characters of the stack trace are logged.
            Diagnostics.error(
                "Deploy UI error (${e.javaClass.simpleName}): ${e.message}\n" +
                    e.stackTraceToString().take(1200)
            )
            DeployLog.error(message)
            Diagnostics.setStatus(message)
            showToast(context, message)
        } finally {
            stopForeground()
        }
    }

    /**
     * Остановка foreground-режима деплоя
     */
    private fun stopForeground() {
        // Catching Throwable keeps an error in this call, made from finally, from replacing the
        // exception or return of run().
        try {
            val serviceIntent = Intent(context, TunnelService::class.java).apply {
                action = "DEPLOY_STOP"
            }
            // A plain startService is enough here, since it only delivers DEPLOY_STOP to the
            // service started with DEPLOY_START.
            context.startService(serviceIntent)
        } catch (e: Throwable) {
            Diagnostics.error("Не удалось остановить foreground-режим деплоя: ${e.message}")
        }
    }
}
