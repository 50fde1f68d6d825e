/*
 * Watches one launched client process. Its output is read line by line through LineHandler until
 * the stream ends or fails, and any failure message is kept in an ObjectRefCell. Then, holding
 * ServiceController.processMutex, it clears the controller's current-process state, but only if
 * this process and spec are still current. It collects the exit code and then either schedules a
 * backoff restart, reports a final exit, or just marks the service as not running.
 */
package unnamed

import android.os.SystemClock
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Reads the Rust client's output until the stream ends. Afterwards it either schedules a restart
 * of the client or reports that it has exited.
 */
internal class ProcessWatchdog(
    private val process: Process,
    private val spec: ProcessSpec
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reader = BufferedReader(
            InputStreamReader(process.inputStream, Charsets.UTF_8), 8192
        )
        // Shared by LineHandler and the catch block below. If its value is a String, it becomes
        // the " Причина: " suffix in the exit or restart report.
        val errorHolder = ObjectRefCell()
        try {
            reader.forEachLine(LineHandler(spec, errorHolder))
        } catch (e: Exception) {
            // A read failure is recorded only while this spec is still current and the process is
            // alive. Messages containing "read interrupted by close" are ignored, and a recorded
            // message is cut to 240 characters.
            if (ServiceController.isCurrentSpec(spec) && process.isAlive) {
                val msg = ServiceController.describeError(e)
                if (!msg.contains("read interrupted by close", ignoreCase = true)) {
                    errorHolder.value = ServiceController.describeError(e).take(240)
                }
            }
        } finally {
            runCatching { reader.close() }
            ServiceController.processMutex.withLock {
                // Another process has already replaced this one.
                if (ServiceController.currentSpec != spec || ServiceController.currentProcess != process) {
                    return@withLock
                }

                // The restart decision is read before the current process, spec and launch are
                // cleared below.
                val restart = ServiceController.supervisor().shouldRestart(spec.config())
                ServiceController.currentProcess = null
                ServiceController.currentSpec = null
                ServiceController.currentLaunch = null
                ServiceController.activeCount.value = 0
                ServiceController.refreshState()

                // Only clear watchJob if it is this coroutine's own job, so the job of a newer
                // watcher is left in place.
                if (ServiceController.watchJob == scope.coroutineContext[Job]) {
                    ServiceController.watchJob = null
                }

                // Waits up to 250 ms for the exit. If no code is available by then, stopProcess is
                // called and exitValue is read again. The code can still be null, and it is then
                // shown as "?".
                var exitCode = runCatching {
                    if (process.waitFor(250L, TimeUnit.MILLISECONDS)) process.exitValue() else null
                }.getOrNull()
                if (exitCode == null) {
                    ServiceController.stopProcess(process, spec.label, false)
                }
                if (exitCode == null) {
                    exitCode = runCatching { process.exitValue() }.getOrNull()
                }

                if (restart) {
                    RestartHooks.onRestart()
                }

                val context = ServiceController.appContext()
                // With no context there is no epoch. Otherwise the next epoch is reserved from the
                // last confirmed one. A cancellation yields null, so there is no restart. Any
                // other error is reported, and the restart falls back to the last confirmed epoch.
                val epoch = if (context == null) {
                    null
                } else {
                    try {
                        ServiceController.lastConfirmedEpoch()
                            ?.let { ServiceController.reserveNextEpoch(it, context) }
                    } catch (e: CancellationException) {
                        null
                    } catch (e: Exception) {
                        ServiceController.reportEvent(
                            99, 16, null, "restart_epoch_reserve_error",
                            "Ошибка резервирования новой эпохи: " +
                                ServiceController.describeError(e) +
                                ". Перезапуск с последней подтверждённой эпохой.",
                            true
                        )
                        ServiceController.lastConfirmedEpoch()
                    }
                }

                val reason = (errorHolder.value as String?)?.let { " Причина: " + it } ?: ""

                if (restart && epoch != null && context != null) {
                    ServiceController.restartEpoch = epoch
                    ServiceController.reportEvent(
                        50, 16, null, "process_restart",
                        "✗ Rust-клиент завершился (код " + (exitCode ?: "?") + "). Перезапуск..." + reason,
                        true
                    )
                    // If lastStartElapsed is not positive, this is Long.MAX_VALUE, so the restart
                    // counter resets to 0.
                    val sinceStart = ServiceController.lastStartElapsed
                        .takeIf { it > 0L }
                        ?.let { SystemClock.elapsedRealtime() - it }
                        ?: Long.MAX_VALUE
                    // A process that ran for at least 30 s resets the restart counter.
                    ServiceController.restartAttempts =
                        if (sinceStart >= 30000L) 0 else ServiceController.attemptCount() + 1
                    // Exponential backoff: 2 s doubled per attempt, capped at 60 s.
                    val backoff = (2000L shl (ServiceController.attemptCount().coerceIn(1, 6) - 1))
                        .coerceAtMost(60000L)
                    // The backoff uses attemptCount() clamped to 1..6, giving 2000 shl 0..5 = 2,
                    // 4, 8, 16, 32, 64 s, capped at 60 s. For example, count 3 gives 2000 shl 2 =
                    // 8000 ms.
                    ServiceController.scheduleRestart(context, epoch, spec.config().mode, backoff)
                } else if (ServiceController.supervisor().isActive()) {
                    ServiceController.runningFlow().value = false
                    ServiceController.connectedFlow().value = false
                    ServiceController.readyFlow.value = false
                    context?.let { AppUiUtils.sendWidgetUpdate(it) }
                    ServiceController.reportEvent(
                        99, 16, null, "process_exit",
                        "✗ Rust-клиент завершился без перезапуска (код " + (exitCode ?: "?") + ")." + reason,
                        true
                    )
                } else {
                    ServiceController.runningFlow().value = false
                }
            }
        }
    }
}
