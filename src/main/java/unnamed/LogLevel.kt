package unnamed

/** The level of a log line: LOG an ordinary line, ERR an error; [bit] is its place in [AppLogStore.mode]. */
enum class LogLevel(@JvmField val bit: Int) {
    LOG(1),
    ERR(2),
}
