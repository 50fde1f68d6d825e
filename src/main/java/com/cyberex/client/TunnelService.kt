package com.cyberex.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.sanityprotocol.cyberex.R
import unnamed.ServiceController
import unnamed.VpnSettings
import unnamed.tunnelWatchdog
import unnamed.tunnelWatchdogLoop

/**
 * The app's foreground service: it keeps the app in the foreground while a server is deployed
 * (DEPLOY_START / DEPLOY_STOP) and while a VPN session runs (ACTION_TUNNEL, from TunVpnService);
 * while the tunnel is connected its watchdog loop refreshes the status notification.
 */
class TunnelService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var tunnelJob: Job? = null
    private var deploying = false

    /** The watchdog loop's job while the tunnel is connected. */
    @JvmField
    var pending: Job? = null

    /** A VPN session runs under this service. */
    var isRunning = false
        private set

    val isConnected: Boolean
        get() = ServiceController.connected.value

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            DEPLOY_START -> {
                deploying = true
                showForeground()
            }
            DEPLOY_STOP -> {
                deploying = false
                stopIfIdle()
            }
            ACTION_TUNNEL -> startTunnel()
            // Restarted by the system after the app was killed: the session is restored when it was on.
            null -> scope.launch {
                if (VpnSettings(applicationContext).shouldRestore()) {
                    ServiceController.start(applicationContext)
                }
                stopIfIdle()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun startTunnel() {
        if (tunnelJob?.isActive == true) return
        tunnelJob = scope.launch {
            runTunnel(this@TunnelService)
            stopIfIdle()
        }
    }

    private fun stopIfIdle() {
        if (!deploying && !isRunning) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun showForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "CYBEREX", NotificationManager.IMPORTANCE_LOW))
        val since = ServiceController.connectedSince.value
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_c_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(ServiceController.statusText.value)
            .setOngoing(true)
        if (isConnected && since > 0L) {
            // The chronometer counts the session time from the moment the tunnel came up.
            builder.setWhen(System.currentTimeMillis() - (SystemClock.elapsedRealtime() - since)).setUsesChronometer(true)
        }
        startForeground(NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val DEPLOY_START = "DEPLOY_START"
        const val DEPLOY_STOP = "DEPLOY_STOP"
        const val ACTION_TUNNEL = "TUNNEL_START"
        const val CHANNEL_ID = "tunnel"
        const val NOTIFICATION_ID = 2

        /**
         * Runs the session under the service: restores the settings, then each time the tunnel
         * connects runs the watchdog loop (kept in pending) until it drops; ends with the session.
         */
        @JvmStatic
        suspend fun runTunnel(service: TunnelService) {
            service.isRunning = true
            service.showForeground()
            tunnelWatchdog(service)
            try {
                coroutineScope {
                    while (true) {
                        // true once connected, false once the core stopped for good.
                        val up = combine(ServiceController.connected, ServiceController.running) { connected, running ->
                            if (connected) true else if (!running) false else null
                        }.filterNotNull().first()
                        if (!up) break
                        service.showForeground()
                        val job = launch { tunnelWatchdogLoop(this, service) }
                        service.pending = job
                        job.join()
                    }
                }
            } finally {
                service.isRunning = false
            }
        }

        /** Puts the service's status notification up again with the current status and session time. */
        @JvmStatic
        fun restart(service: TunnelService) {
            service.showForeground()
        }
    }
}
