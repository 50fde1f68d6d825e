package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VPN session switch of ServiceController: whether a session is on, the version counter of
 * the sessions (moved under this object's monitor) and the stop a session is still waiting for.
 */
class SessionFlags {
    /** The version of the current (or last) session. */
    @JvmField
    @Volatile
    var counter: Long = 0L

    /** The session is on, as a flow for observers. */
    @JvmField
    val enabledFlow = MutableStateFlow(false)

    var enabled: Boolean
        get() = enabledFlow.value
        set(value) {
            enabledFlow.value = value
        }

    /** The stop under way (closing the core and the services); a new start drops it. */
    @JvmField
    @Volatile
    var pending: Job? = null

    fun isEnabled(): Boolean = enabled

    /** The version of the running session, or null when no session is on. */
    fun lastValue(): Long? = if (enabled && counter > 0L) counter else null
}
