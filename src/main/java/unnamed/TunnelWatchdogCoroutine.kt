/*
 * One function restores saved VPN settings with restore(true) and ignores any error. The other
 * restarts the tunnel every 15 s while the service is running and connected. When that loop exits,
 * it clears service.pending only if that field still holds the loop's own job.
 */
package unnamed

import com.cyberex.client.TunnelService
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun tunnelWatchdog(service: TunnelService) {
    try {
        // A null application context makes requireNonNull throw, which the catch below absorbs
        // like any other error.
        val settings = VpnSettings(Objects.requireNonNull(service.applicationContext))
        settings.restore(true)
    } catch (error: Throwable) {
        // Failures are ignored.
    }
}

/**
 * Calls TunnelService.restart every 15 s while the service is running,
 * connected and the coroutine is active.
 */
internal suspend fun tunnelWatchdogLoop(scope: CoroutineScope, service: TunnelService) {
    try {
        while (true) {
            if (
                service.isRunning &&
                service.isConnected &&
                scope.isActive
            ) {
                // The conditions are checked before the wait; the delay is cancellable, and
                // cancellation ends the loop through finally.
                delay(15000L)
                TunnelService.restart(service)
            } else {
                break
            }
        }
    } finally {
        // A job stored in pending by a newer watchdog is left in place.
        if (service.pending === scope.coroutineContext[Job]) {
            service.pending = null
        }
    }
}
