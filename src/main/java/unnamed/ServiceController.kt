package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The VPN service's shared state: whether the tunnel runs, is connected and ready, the service
 * state code, the start bookkeeping (lock, start token, request and status texts) and the
 * supervision of the core process (ProcessWatchdog). Static for Java; widget, tile and screens
 * observe its flows.
 */
object ServiceController {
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

    /** Supervision of the core process: guarded by processMutex. */
    @JvmField
    val processMutex = Mutex()

    @JvmField
    var currentProcess: Process? = null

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
}
