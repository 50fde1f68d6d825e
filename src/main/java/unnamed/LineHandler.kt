package unnamed

import android.os.SystemClock

/**
 * Parses the VPN core's output, one line at a time (ProcessWatchdog reads them):
 * `[STATUS] ready`, `[STATUS] connected`, `[STATUS] disconnected` move the session state;
 * `[ERROR] text` is an error, kept in [errorHolder] as the reason of a later exit; any other line
 * is the core's log and becomes the status text. Every line goes to the app log (through [Telemetry], as the
 * core's lines come on the watchdog's reader thread), errors at the error level.
 */
class LineHandler(private val spec: ProcessSpec, private val errorHolder: ObjectRefCell) : (String) -> Unit {
    override fun invoke(line: String) {
        // Lines of a process that was replaced no longer speak for the session.
        if (!ServiceController.isCurrentSpec(spec)) return
        val text = line.trim()
        if (text.isNotEmpty()) {
            val level = if (text.startsWith(ERROR_PREFIX)) LogLevel.ERR else LogLevel.LOG
            Telemetry.add(TelemetryEntry(level, spec.label, text, null))
        }
        when {
            text == STATUS_READY -> {
                ServiceController.readyFlow.value = true
                ServiceController.confirmEpoch(spec.config().epoch)
            }
            text == STATUS_CONNECTED -> {
                ServiceController.connectedSince.value = SystemClock.elapsedRealtime()
                ServiceController.updateState(ServiceController.STATE_CONNECTED, true)
            }
            text == STATUS_DISCONNECTED -> {
                ServiceController.connectedSince.value = 0L
                ServiceController.updateState(ServiceController.STATE_CONNECTING, false)
            }
            text.startsWith(ERROR_PREFIX) -> {
                val error = text.removePrefix(ERROR_PREFIX).trim()
                errorHolder.value = error.take(240)
                ServiceController.supervisor().lastError = error
                ServiceController.errorCount++
                ServiceController.lastMessage.value = error
                AppLogger.error(spec.label + ": " + error)
            }
            text.isNotEmpty() -> {
                ServiceController.statusText.value = text
                ServiceController.messageFlow.value = text
            }
        }
    }

    companion object {
        const val STATUS_READY = "[STATUS] ready"
        const val STATUS_CONNECTED = "[STATUS] connected"
        const val STATUS_DISCONNECTED = "[STATUS] disconnected"
        const val ERROR_PREFIX = "[ERROR]"
    }
}
