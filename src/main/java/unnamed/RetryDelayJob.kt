/*
 * Under the logger mutex, this job pushes the enabled and active flags to the service, but only
 * while the shared request id still equals this job's delayMillis value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private class RetryDelayJob(
    private val delayMillis: Long,
    private val enabled: Boolean,
    private val active: Boolean
) {

    suspend fun run(scope: CoroutineScope) {
        AppLogger.mutex.withLock {
            // Only applies when no newer request has replaced this one.
            if (AppLogger.requestId.get() == delayMillis) AppLogger.updateService(
                AppLogger.appContext, enabled, active, 4
            )
        }
    }
}
