package unnamed

import kotlinx.coroutines.delay

/** A suspending operation run at a time: run waits the given milliseconds, then runs it. */
class TimedOperation(private val operation: suspend () -> Any?) {
    suspend fun run(delayMillis: Long): Any? {
        delay(delayMillis)
        return operation()
    }
}
