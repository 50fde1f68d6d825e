/*
 * Runs a server uninstall from the UI. It starts TunnelService with DEPLOY_START, calls
 * uninstallServer on the IO dispatcher with the current server IP and password, and then reports
 * the outcome. Success shows a toast. A false result or any non-cancellation exception shows a
 * message through captchaGate in a new coroutine on scope. Cancellation sets a status and is
 * rethrown, and DEPLOY_STOP is sent in finally in every case.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.cyberex.client.TunnelService

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun UninstallTunnelWork(
    context: Context,
    progress: String,
    line: Int,
    height: Int,
    captchaToken: String,
    webViewRef: String,
    passphrase: String,
    selectedMethod: AuthMethod,
    scope: CoroutineScope,
    serverIp: MutableState<String>,
    serverPassword: MutableState<String>,
    captchaGate: CaptchaRequestGate,
) {
    try {
        context.startForegroundService(
            Intent(context, TunnelService::class.java).setAction("DEPLOY_START")
        )
        // The serverIp and serverPassword values are read once, when the call starts, so later
        // edits do not affect this run.
        val ok = withContext(Dispatchers.IO) {
            uninstallServer(
                serverIp.value,
                line,
                AppLogger::updateProgress,
                context,
                serverPassword.value,
                progress,
                captchaToken,
                webViewRef,
                passphrase,
                height,
                selectedMethod,
            )
        }
        if (ok) {
            showToast(context, "Сервер удалён")
        } else {
            // A fixed text is used when the last logged error is blank.
            val errorMessage = AppLogger.lastError.value.let { if (!it.isBlank()) it else "Ошибка удаления" }
            // The message is launched on scope, so this function does not wait for show to finish.
            scope.launch { captchaGate.show(errorMessage) }
        }
    } catch (e: CancellationException) {
        AppLogger.setStatus("Удаление отменено")
        // It is rethrown so cancellation still reaches the caller, and the finally block still
        // runs.
        throw e
    } catch (e: Exception) {
        val userMessage = userErrorMessage(e.message)
        // The stack trace is cut to its first 1200 characters.
        AppLogger.log("Uninstall UI error (${e.javaClass.simpleName}): ${e.message}\n${e.stackTraceToString().take(1200)}")
        AppLogStore.log(userMessage, Diagnostics.ERR)
        AppLogger.setStatus(userMessage)
        scope.launch { captchaGate.show(userMessage) }
    } finally {
        // A failure to send the stop intent is only logged, so it cannot replace the result or
        // exception above.
        runCatching {
            context.startService(
                Intent(context, TunnelService::class.java).setAction("DEPLOY_STOP")
            )
        }.exceptionOrNull()?.let {
            AppLogger.log("Не удалось остановить foreground-режим удаления: ${it.message}")
        }
    }
}
