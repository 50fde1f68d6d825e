package unnamed

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's log, the one the logs tab shows, and the busy flags of the long jobs. A line is kept in [buffer] while
 * the logging mode takes its level (see [setMode]; logging off is mode 0); [entries] is what the log view shows, and
 * [flush] brings it up to date with the buffer (the logs tab flushes when it is selected, the open log view every
 * half second). A line repeating the line before it counts up that line's [LogEntry.count] instead of adding one.
 * LogStore is this object under its other name.
 */
object AppLogStore {
    /** How many lines the log keeps; the oldest go first. */
    const val CAPACITY = 1000

    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    @JvmField
    val deployInProgress = MutableStateFlow(false)

    @JvmField
    val uninstallInProgress = MutableStateFlow(false)

    @JvmField
    val connectInProgress = MutableStateFlow(false)

    @JvmField
    val speedTestInProgress = MutableStateFlow(false)

    /** The lines recorded so far. */
    @JvmField
    val buffer = LogBuffer(CAPACITY)

    /** The lines as the log view shows them (as of the last flush). */
    @JvmField
    val entries = MutableStateFlow(LogEntries(emptyList()))

    /** The levels recorded: a set of [LogLevel.bit]s; 0 (the start) records nothing. */
    @Volatile
    private var levels = 0

    /** The app rules changed (an import): a running session restarts to take them. */
    @JvmStatic
    fun notifyRulesChanged() = refresh()

    /** A running session restarts to take the saved app lists. */
    @JvmStatic
    fun refresh() {
        (AppLogger.appContext ?: ServiceController.appContext())?.let { AppLogger.restartService(it) }
    }

    @JvmStatic
    fun setMode(mode: Int) {
        levels = mode
    }

    @JvmStatic
    fun mode(): Int = levels

    /** Records a line of the level, when the mode takes the level. */
    @JvmStatic
    fun log(message: String, level: LogLevel) {
        append(level, "APP", message, false)
    }

    /** [log] under the name LogStore.add. */
    @JvmStatic
    fun add(message: String, level: LogLevel) = log(message, level)

    /**
     * Records a line of a batch handed in from elsewhere (the telemetry flush): "title: message", then extra in
     * brackets when there is one; [IMPORTANT] in flags marks it, tag (null: "APP") names its source.
     */
    @JvmStatic
    fun record(level: LogLevel, flags: Int, tag: String?, title: String?, message: String, extra: String?) {
        val text = StringBuilder()
        if (!title.isNullOrEmpty()) text.append(title).append(": ")
        text.append(message)
        if (!extra.isNullOrEmpty()) text.append(" [").append(extra).append(']')
        append(level, tag ?: "APP", text.toString(), flags and IMPORTANT != 0)
    }

    /** Shows the lines recorded so far in the log view. */
    @JvmStatic
    fun flush() {
        entries.value = buffer.snapshot()
    }

    /** The open log view: every half second the core's waiting lines are recorded (AsyncTaskCoroutine 7) and shown. */
    @JvmStatic
    suspend fun refreshWhileOpen(scope: CoroutineScopeImpl) {
        while (true) {
            AsyncTaskCoroutine(2, 7, null).invoke(scope, null)
            flush()
            delay(500)
        }
    }

    /** The logging switch as stored in the settings (off when never set). */
    @JvmStatic
    fun enabledFlow(repository: Repository): Flow<Boolean> =
        repository.dataStore.data.map { it[VpnSettings.LOGGING_ENABLED.key] == true }

    /** Stores the logging switch and sets the mode to match: every level when on, none when off. */
    @JvmStatic
    suspend fun saveEnabled(repository: Repository, enabled: Boolean) {
        repository.edit { it.put(VpnSettings.LOGGING_ENABLED, enabled) }
        setMode(if (enabled) ALL else 0)
    }

    /** Sets the mode from the stored switch (at start). */
    @JvmStatic
    suspend fun restore(repository: Repository) {
        setMode(if (enabledFlow(repository).first()) ALL else 0)
    }

    /** A log line as text: the time, the level in brackets, then the message ("12:00:05 [ERR] no route"). */
    @JvmStatic
    fun formatLine(time: LocalTime, level: LogLevel, message: String): String =
        time.format(timeFormat) + " [" + level.name + "] " + message

    private fun append(level: LogLevel, tag: String, message: String, marked: Boolean) {
        if (levels and level.bit == 0) return
        buffer.add(level, tag, message, formatLine(LocalTime.now(), level, message), marked || level == LogLevel.ERR)
    }

    /** Every level. */
    const val ALL = 3

    /** The flag of [record] that marks a line important. */
    const val IMPORTANT = 16

    /**
     * The log's lines, oldest first, at most [capacity]. Clearing also empties the log view at once.
     */
    class LogBuffer internal constructor(private val capacity: Int) {
        private val lines = ArrayDeque<LogEntry>()
        private var nextKey = 0L

        @Synchronized
        internal fun add(level: LogLevel, tag: String, message: String, text: String, important: Boolean) {
            val last = lines.lastOrNull()
            if (last != null && last.message == message && last.tag == tag && last.level == level) {
                lines[lines.size - 1] = LogEntry(last.key, last.text, message, tag, level, last.important, last.count + 1)
                return
            }
            lines.addLast(LogEntry(nextKey++, text, message, tag, level, important, 1))
            while (lines.size > capacity) lines.removeFirst()
        }

        @Synchronized
        fun snapshot(): LogEntries = LogEntries(lines.toList())

        @Synchronized
        fun size(): Int = lines.size

        fun clear() {
            synchronized(this) { lines.clear() }
            AppLogStore.flush()
        }
    }
}

/** The app log under the name the deploy job writes to. */
typealias LogStore = AppLogStore
