package com.cyberex.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sanityprotocol.cyberex.R
import unnamed.CoreConfig
import unnamed.ProcessSpec
import unnamed.ServiceController

/**
 * The VPN service: for each start of a session it establishes the TUN interface, launches the VPN
 * core with it (ServiceController supervises the process) and starts the tunnel service; it
 * closes the interface and ends when the core stops for good.
 */
class TunVpnService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var startJob: Job? = null

    /** The TUN interface handed to the running core; null where none was established. */
    private var tun: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_START) {
            startJob?.cancel()
            startJob = scope.launch { start(this@TunVpnService, intent) }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        // Another VPN took over or the user revoked the permission.
        ServiceController.stop(this)
        super.onRevoke()
    }

    override fun onDestroy() {
        scope.cancel()
        closeTun()
        super.onDestroy()
    }

    private fun closeTun() {
        runCatching { tun?.close() }
        tun = null
    }

    /** The tunnel interface: all traffic but the app's own (its core talks to the server). */
    private fun establishTun(): ParcelFileDescriptor? = runCatching {
        Builder()
            .setSession(getString(R.string.app_name))
            .addAddress(TUN_ADDRESS, 32)
            .addRoute("0.0.0.0", 0)
            .addDisallowedApplication(packageName)
            .establish()
    }.getOrNull()

    private fun showForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_c_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(ServiceController.statusText.value)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    companion object {
        const val ACTION_START = "com.cyberex.client.VPN_START"
        const val EXTRA_VERSION = "version"
        const val CHANNEL_ID = "vpn"
        const val NOTIFICATION_ID = 1

        /** The address of the TUN interface inside the tunnel (a private range). */
        private const val TUN_ADDRESS = "10.111.0.2"

        /**
         * Serves one start: the session version comes with the start intent (a null intent
         * restarts the running session). Launches the core on a new TUN interface.
         */
        @JvmStatic
        suspend fun start(service: TunVpnService, intent: Intent?) {
            val version = intent?.getLongExtra(EXTRA_VERSION, 0L)?.takeIf { it > 0L }
                ?: ServiceController.settingsFlags.lastValue()
            val request = ServiceController.currentRequest
            if (version == null || request == null || version != ServiceController.settingsFlags.lastValue()) {
                service.stopSelf()
                return
            }
            service.showForeground()
            val tun = withContext(Dispatchers.IO) { service.establishTun() }
            service.closeTun()
            service.tun = tun
            val spec = ProcessSpec(CORE_LABEL, CoreConfig(ServiceController.requestOption, version, request, tun?.fd))
            ServiceController.launchProcess(service, spec)
            if (!ServiceController.isCurrentSpec(spec)) {
                return
            }
            service.startService(Intent(service, TunnelService::class.java).setAction(TunnelService.ACTION_TUNNEL))
            // The core stopped for good (a restart keeps it running): the tunnel closes.
            ServiceController.running.first { !it }
            service.closeTun()
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }

        const val CORE_LABEL = "vpn-core"
    }
}
