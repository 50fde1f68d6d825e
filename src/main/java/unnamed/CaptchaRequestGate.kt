package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The server screen's message host (one a screen, like a snackbar host): [show] puts a message up ([current], a
 * state the screen reads) and waits until it is dismissed; a newer message replaces the one shown.
 */
class CaptchaRequestGate {
    /** The message shown now, null when none. */
    @JvmField
    val current = MutableValue(null)

    private var shown: CompletableDeferred<Unit>? = null

    /** Shows the message until [dismiss]. */
    suspend fun show(message: String) = show(message, null)

    private suspend fun show(message: String, durationMs: Long?) {
        val done = CompletableDeferred<Unit>()
        withContext(Dispatchers.Main) {
            shown?.complete(Unit)
            shown = done
            current.value = message
        }
        try {
            if (durationMs == null) done.await() else withTimeoutOrNull(durationMs) { done.await() }
        } finally {
            withContext(NonCancellable + Dispatchers.Main) {
                if (shown === done) {
                    shown = null
                    current.value = null
                }
            }
        }
    }

    /** Takes the shown message down. */
    fun dismiss() {
        shown?.complete(Unit)
    }

    companion object {
        /** Shows the message for a short while (4 s) or until dismissed. */
        @JvmStatic
        suspend fun solveShort(gate: CaptchaRequestGate, message: String) = gate.show(message, 4_000L)
    }
}
