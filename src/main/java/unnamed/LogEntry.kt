package unnamed

/**
 * One line of the app log: [text] the line as shown (time, level, message), [message] and [tag] what was logged and
 * by whom, [important] for errors and marked lines, [count] how many times in a row it was logged, [key] its
 * identity in the log view.
 */
class LogEntry(
    @JvmField val key: Long,
    @JvmField val text: String,
    @JvmField val message: String,
    @JvmField val tag: String,
    @JvmField val level: LogLevel,
    @JvmField val important: Boolean,
    @JvmField val count: Int,
)

/** The log's lines at one moment (what the log view shows and the copy takes). */
class LogEntries(private val lines: List<LogEntry>) : List<LogEntry> by lines
