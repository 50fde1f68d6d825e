package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.SystemClock
import com.cyberex.client.TunVpnService
import com.cyberex.client.TunnelService
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The VPN service's shared state: whether the tunnel runs, is connected and ready, the service
 * state code, the start bookkeeping (lock, start token, request and status texts) and the
 * supervision of the core process (ProcessWatchdog). Static for Java; widget, tile and screens
 * observe its flows.
 */
object ServiceController {
    /** Service state codes ([state]); 3 is the captcha cancel (CaptchaCancelReceiver). */
    const val STATE_IDLE = 0
    const val STATE_CONNECTING = 1
    const val STATE_CONNECTED = 2

    /**
     * The system property that gives the core's command line (words split on blanks). On a device
     * the app runs the core binary bundled in its native library folder ([CORE_BINARY]).
     */
    const val CORE_COMMAND_PROPERTY = "vpncore.command"
    const val CORE_BINARY = "libvpncore.so"

    /** The application context, set by init. */
    @JvmField
    var appContextRef: Context? = null

    @JvmField
    var weakContext: WeakReference<Context>? = null

    /** The service state code; 3 is set when the user cancels the captcha. */
    @JvmField
    val state = MutableStateFlow(0)

    /** The VPN tunnel is up. */
    @JvmField
    val connected = MutableStateFlow(false)

    /** The core process runs. */
    @JvmField
    val running = MutableStateFlow(false)

    /** The core reported that it is ready. */
    @JvmField
    val readyFlow = MutableStateFlow(false)

    /** Routing is taken from the server (the routing screens then only show that). */
    @JvmField
    val useTunnel = MutableStateFlow(false)

    /** Start bookkeeping: one start at a time under lock; a start proceeds only with the current token. */
    @JvmField
    val lock = Mutex()

    @JvmField
    val tokenCounter = AtomicLong()

    @JvmField
    val pendingStart = MutableStateFlow(false)

    @JvmField
    val lastMessage = MutableStateFlow<String?>(null)

    @JvmField
    val statusText = MutableStateFlow("")

    @JvmField
    val messageFlow = MutableStateFlow("")

    @JvmField
    var errorCount = 0

    @JvmField
    var notificationPool = 0

    @JvmField
    var notificationToken = 0L

    /** The settings of the running start. */
    @JvmField
    var repository: VpnSettings? = null

    @JvmField
    var pendingJob: Job? = null

    /** Where the service's own coroutines (status collection, restarts) run. */
    @JvmField
    val scope = CoroutineScopeImpl(SupervisorJob() + Dispatchers.Default)

    /** The session switch and version counter. */
    @JvmField
    val settingsFlags = SessionFlags()

    /** The start request being served, its option, and the request a scheduled restart uses. */
    @JvmField
    @Volatile
    var currentRequest: Epoch? = null

    @JvmField
    @Volatile
    var requestOption = 0

    @JvmField
    @Volatile
    var restartEpoch: Epoch? = null

    private val epochCounter = AtomicLong()

    @Volatile
    private var confirmedEpoch: Epoch? = null

    @Volatile
    private var restartJob: Job? = null

    @Volatile
    private var statusJob: Job? = null

    /** A stop is under way (the screen waits for the disconnect). */
    @JvmField
    val stopping = MutableStateFlow(false)

    /** elapsedRealtime when the tunnel came up, 0 while it is not connected. */
    @JvmField
    val connectedSince = MutableStateFlow(0L)

    private val supervisor = ProcessSupervisor()

    /** Supervision of the core process: guarded by processMutex. */
    @JvmField
    val processMutex = Mutex()

    @JvmField
    var currentProcess: Process? = null

    @JvmField
    var currentSpec: ProcessSpec? = null

    /** The start request the running process was launched for. */
    @JvmField
    var currentLaunch: Epoch? = null

    @JvmField
    var watchJob: Job? = null

    /** Restarts since the process last ran for 30 s. */
    @JvmField
    var restartAttempts = 0

    /** elapsedRealtime of the last process start, 0 when none. */
    @JvmField
    var lastStartElapsed = 0L

    /** The power (streams) the running connection uses as the core reports it; null when unknown. */
    @JvmField
    val level = MutableStateFlow<Int?>(null)

    /** Number of live core processes. */
    @JvmField
    val activeCount = MutableStateFlow(0)

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        appContextRef = app
        weakContext = WeakReference(app)
    }

    @JvmStatic
    fun setState(value: Int) {
        state.value = value
    }

    val actionStatus: Int
        get() = state.value

    fun connectedFlow(): MutableStateFlow<Boolean> = connected

    fun runningFlow(): MutableStateFlow<Boolean> = running

    fun attemptCount(): Int = restartAttempts

    fun appContext(): Context? = appContextRef ?: weakContext?.get()

    /** A short text for an error: its message, or its class name when it has none. */
    fun describeError(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

    /** The session is on or about to be: a start is pending, or the core runs (or restarts). */
    @JvmStatic
    fun isSessionOn(): Boolean = pendingStart.value || running.value

    /**
     * Starts a VPN session (the VPN permission must already be granted): a new start request
     * under a new token, served by startupInit in the service scope.
     */
    @JvmStatic
    @JvmOverloads
    fun start(context: Context, option: Int = 0): Job {
        init(context)
        val app = appContext() ?: context
        // A session whose core exited without a restart is over; a new start replaces it.
        if (settingsFlags.isEnabled() && !running.value && restartJob?.isActive != true) {
            settingsFlags.enabled = false
        }
        pendingStart.value = true
        val token = tokenCounter.incrementAndGet()
        val request = Epoch(epochCounter.incrementAndGet(), option)
        // A stop still under way ends the old core first.
        val stopping = settingsFlags.pending
        return scope.launch {
            stopping?.join()
            startupInit(token, false, app, request)
        }
    }

    /**
     * Stops a session that is on, else starts one. Returns false, doing nothing, when a start
     * needs the VPN permission first (VpnService.prepare gives the request for it).
     */
    @JvmStatic
    fun toggle(context: Context): Boolean {
        if (isSessionOn()) {
            stop(context)
            return true
        }
        if (VpnService.prepare(context) != null) {
            return false
        }
        start(context)
        return true
    }

    /**
     * Stops the VPN session: pending starts and restarts are dropped, the core is asked to stop
     * (the watchdog then sees it exit) and both services are stopped.
     */
    @JvmStatic
    fun stop(context: Context): Job {
        val app = context.applicationContext ?: context
        tokenCounter.incrementAndGet()
        pendingStart.value = false
        restartJob?.cancel()
        restartJob = null
        restartEpoch = null
        val version = synchronized(settingsFlags) {
            settingsFlags.enabled = false
            settingsFlags.counter
        }
        stopping.value = true
        val job = scope.launch {
            try {
                stopSession(app, version)
            } finally {
                stopping.value = false
            }
        }
        settingsFlags.pending = job
        return job
    }

    private suspend fun stopSession(app: Context, version: Long) {
        withContext(Dispatchers.IO) {
            processMutex.withLock {
                val process = currentProcess
                val spec = currentSpec
                if (process != null && spec != null && spec.config().version == version) {
                    stopProcess(process, spec.label, true)
                }
            }
        }
        statusJob?.cancel()
        // The session is not restored after the user stopped it (the write does not hold up the stop).
        scope.launch { runCatching { VpnSettings(app).restore(false) } }
        connectedSince.value = 0L
        readyFlow.value = false
        running.value = false
        updateState(STATE_IDLE, false)
        app.stopService(Intent(app, TunVpnService::class.java))
        app.stopService(Intent(app, TunnelService::class.java))
    }

    /** Resets what a fresh start must not inherit from the last session. */
    fun prepareStart() {
        restartJob?.cancel()
        restartJob = null
        restartEpoch = null
        restartAttempts = 0
        supervisor.lastError = null
        connectedSince.value = 0L
        readyFlow.value = false
        updateState(STATE_CONNECTING, false)
    }

    /** Sets the service state; a change of the connection refreshes the home-screen widget (AppUiUtils.sendWidgetUpdate). */
    fun updateState(status: Int, isConnected: Boolean) {
        state.value = status
        val changed = connected.value != isConnected
        connected.value = isConnected
        if (changed) {
            appContextRef?.let { AppUiUtils.sendWidgetUpdate(it) }
        }
    }

    /** Keeps the status text with the tunnel until the next fresh start or a stop cancels it. */
    suspend fun collectStatus() {
        val job = currentCoroutineContext()[Job]
        statusJob?.takeIf { it !== job }?.cancel()
        statusJob = job
        connected.collect { up ->
            if (up) {
                statusText.value = "Подключено"
            }
        }
    }

    /** Hands the start to the VPN service, which establishes the tunnel and launches the core. */
    fun startService(context: Context, request: Epoch, version: Long) {
        val intent = Intent(context, TunVpnService::class.java)
            .setAction(TunVpnService.ACTION_START)
            .putExtra(TunVpnService.EXTRA_VERSION, version)
        context.startForegroundService(intent)
        AppLogger.info("VPN start: session $version, request ${request.id}")
    }

    /** The core's command line: the [CORE_COMMAND_PROPERTY] setting, else the bundled binary. */
    fun coreCommand(context: Context): List<String> {
        val configured = System.getProperty(CORE_COMMAND_PROPERTY)?.trim()
        if (!configured.isNullOrEmpty()) {
            return configured.split(Regex("\\s+"))
        }
        return listOf(File(context.applicationInfo.nativeLibraryDir, CORE_BINARY).path)
    }

    /**
     * Launches the core for a session (stopping a process it replaces) and puts the watchdog on
     * it. A launch for a session that is no longer on is dropped.
     */
    suspend fun launchProcess(context: Context, spec: ProcessSpec) {
        processMutex.withLock {
            if (!settingsFlags.isEnabled() || spec.config().version != settingsFlags.counter) {
                return
            }
            currentProcess?.let { old -> stopProcess(old, currentSpec?.label ?: spec.label, true) }
            val command = coreCommand(context) + spec.config().arguments()
            val process = try {
                withContext(Dispatchers.IO) { ProcessBuilder(command).redirectErrorStream(true).start() }
            } catch (e: IOException) {
                currentProcess = null
                currentSpec = null
                pendingStart.value = false
                running.value = false
                updateState(STATE_IDLE, false)
                settingsFlags.enabled = false
                reportEvent(99, 16, null, "process_start_error", describeError(e), true)
                return
            }
            supervisor.lastError = null
            currentProcess = process
            currentSpec = spec
            currentLaunch = spec.config().epoch
            lastStartElapsed = SystemClock.elapsedRealtime()
            activeCount.value = 1
            running.value = true
            pendingStart.value = false
            AppLogger.info("${spec.label} started: " + command.joinToString(" "))
            watchJob = scope.launch(Dispatchers.IO, block = ProcessWatchdog(process, spec))
        }
    }

    /**
     * Stops a core process: gracefully asks it to stop on its input and waits, then ends it
     * (forcibly when it still runs).
     */
    fun stopProcess(process: Process, label: String, graceful: Boolean) {
        if (graceful && process.isAlive) {
            runCatching {
                process.outputStream.write("stop\n".toByteArray())
                process.outputStream.flush()
            }
            if (runCatching { process.waitFor(3, TimeUnit.SECONDS) }.getOrDefault(false)) {
                AppLogger.info("$label stopped")
                return
            }
        }
        process.destroy()
        if (!runCatching { process.waitFor(1, TimeUnit.SECONDS) }.getOrDefault(false)) {
            process.destroyForcibly()
        }
        AppLogger.info("$label stopped")
    }

    fun isCurrentSpec(spec: ProcessSpec): Boolean = currentSpec === spec

    fun supervisor(): ProcessSupervisor = supervisor

    /** The state code after the process changed: idle once the session is off. */
    fun refreshState() {
        if (!settingsFlags.isEnabled()) {
            state.value = STATE_IDLE
        }
    }

    /** The core confirmed the start request it runs for (it reported ready). */
    fun confirmEpoch(epoch: Epoch) {
        confirmedEpoch = epoch
    }

    fun lastConfirmedEpoch(): Epoch? = confirmedEpoch

    /** A new request for a restart, with the option of the one it follows. */
    fun reserveNextEpoch(epoch: Epoch, @Suppress("UNUSED_PARAMETER") context: Context): Epoch =
        Epoch(epochCounter.incrementAndGet(), epoch.option)

    /**
     * Restarts the session after delayMs (on the main looper) with the given request and run
     * mode, unless it was stopped or another restart replaced this one meanwhile.
     */
    fun scheduleRestart(context: Context, epoch: Epoch, mode: Int, delayMs: Long) {
        val token = tokenCounter.get()
        restartJob?.cancel()
        restartJob = scope.launch(Dispatchers.Main) {
            delay(delayMs)
            if (restartEpoch === epoch) {
                requestOption = mode
                startupInit(token, true, context, epoch)
            }
        }
    }

    /**
     * Reports a session event to the log: level 90 and above as an error. With toUser the
     * message also becomes the last message the screens show.
     */
    fun reportEvent(level: Int, category: Int, extra: Any?, code: String, message: String, toUser: Boolean) {
        val line = "[$code/$category] $message" + (extra?.let { " ($it)" } ?: "")
        if (level >= 90) AppLogger.error(line) else AppLogger.info(line)
        messageFlow.value = message
        if (toUser) {
            lastMessage.value = message
        }
    }
}
