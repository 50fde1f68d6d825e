package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app log and the deploy progress bus: info and error go to the system log and to the status
 * line; the last error is kept; the server check and deploy jobs run in [scope] and report their
 * progress and status through the flows the deploy screen shows.
 */
object AppLogger {
    private const val TAG = "Cyberex"

    @JvmField
    var appContext: Context? = null

    /** True while a server check or deploy is under way. */
    @JvmField
    val isBusyFlow = MutableStateFlow(false)

    /** Progress of the running job, 0 to 1. */
    @JvmField
    val progressFlow = MutableStateFlow(0f)

    /** The status line of the running job. */
    @JvmField
    val statusFlow = MutableStateFlow("")

    /** The last error reported, "" when none. */
    @JvmField
    val lastError = MutableStateFlow("")

    /** Where server check, deploy and uninstall jobs run. */
    @JvmField
    val scope = CoroutineScopeImpl(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /**
     * Restarts a running VPN session so it takes changed routing rules: the stop, then a new start (which waits for
     * the stop). Nothing happens when no session is on.
     */
    @JvmStatic
    fun restartService(context: Context) {
        if (ServiceController.isSessionOn()) {
            ServiceController.stop(context)
            ServiceController.start(context)
        }
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
        statusFlow.value = message
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
        lastError.value = message
    }

    /** Sets the progress and status of the running job; it is busy until the progress reaches 1. */
    @JvmStatic
    fun setProgress(progress: Float, status: String) {
        progressFlow.value = progress
        statusFlow.value = status
        isBusyFlow.value = progress < 1f
    }

    /** Clears progress, status and the last error before a new job. */
    fun reset() {
        progressFlow.value = 0f
        statusFlow.value = ""
        lastError.value = ""
        isBusyFlow.value = false
    }
}
