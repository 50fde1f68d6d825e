/*
 * startupInit runs under ServiceController.lock and acts only if its token still matches the
 * controller's counter. A fresh start resets the controller fields, creates VpnSettings, launches
 * status collection and takes the next version from settingsFlags. A persisted start instead
 * reuses lastValue(). Both paths cancel the pending job and call startService with that version;
 * any other request only clears pendingStart.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun startupInit(
    token: Long,
    initPersist: Boolean,
    appContext: Context,
    request: Epoch,
) {
    // Holding the lock keeps the token check and the state changes from interleaving with other
    // code that holds the same lock.
    ServiceController.lock.withLock {
        // Only the request that still holds the current token may proceed.
        if (ServiceController.tokenCounter.get() != token) return@withLock
        if (initPersist || !ServiceController.settingsFlags.isEnabled()) {
            val effectiveContext = appContext.applicationContext
            val version = if (initPersist) {
                // A null lastValue ends the call: nothing starts and pendingJob stays as it is.
                ServiceController.settingsFlags.lastValue() ?: return@withLock
            } else {
                ServiceController.prepareStart()
                ServiceController.lastMessage.value = null
                ServiceController.statusText.value = "Ожидание данных..."
                ServiceController.errorCount = 0
                ServiceController.notificationPool = 0
                ServiceController.notificationToken = 0L
                ServiceController.currentRequest = request
                ServiceController.appContextRef = effectiveContext.applicationContext
                ServiceController.weakContext = WeakReference(effectiveContext)
                ServiceController.repository = VpnSettings(effectiveContext)
                ServiceController.messageFlow.value = ""
                // The collector is launched in the controller's scope, so it outlives this call.
                ServiceController.scope.launch { ServiceController.collectStatus() }
                ServiceController.requestOption = request.option
                val flags = ServiceController.settingsFlags
                // Next start token; wraps around to 1 after Long.MAX_VALUE.
                synchronized(flags) {
                    val current = flags.counter
                    // For example, a counter of 41 becomes 42, and 42 is the version passed to
                    // startService.
                    val nextVersion = if (current == Long.MAX_VALUE) 1L else current + 1L
                    flags.counter = nextVersion
                    flags.enabled = true
                    flags.pending = null
                    nextVersion
                }
            }
            // The old pending job is cancelled on both start paths before the service starts.
            ServiceController.pendingJob?.cancel(null)
            ServiceController.pendingJob = null
            if (initPersist) {
                ServiceController.updateState(ServiceController.actionStatus, false)
            }
            if (initPersist) {
                ServiceController.currentRequest = request
            }
            ServiceController.startService(effectiveContext, request, version)
        } else {
            ServiceController.pendingStart.value = false
        }
    }
}
