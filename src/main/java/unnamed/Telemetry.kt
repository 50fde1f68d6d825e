package unnamed

/**
 * Lines handed to the app log from other threads (the VPN core's output): they wait in [pending] until a flush
 * (AsyncTaskCoroutine's telemetry body) records them into the log as one batch. Guard [pending] with [lock].
 */
object Telemetry {
    /** How many lines may wait; the oldest go first. */
    private const val LIMIT = 1000

    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<TelemetryEntry>()

    @JvmStatic
    fun add(entry: TelemetryEntry) {
        synchronized(lock) {
            pending.add(entry)
            if (pending.size > LIMIT) pending.subList(0, pending.size - LIMIT).clear()
        }
    }
}

/** A line waiting in [Telemetry]: its level, the title of its source, the message and an optional extra. */
class TelemetryEntry(
    @JvmField val kind: LogLevel,
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val extra: String?,
)
