package unnamed

/**
 * The resource measurement: whether it runs ([measuring], also [running]), how long it has run, how many samples it
 * took, the CPU average and peak over them, memory at its start, now and at peak (MB), and the bytes moved since it
 * started. [startedAt] (elapsed realtime, ms) and [startBytes] are where it started from. The no-argument form is
 * a measurement not started.
 */
class TimerState(
    @JvmField val measuring: Boolean,
    @JvmField val elapsedSeconds: Long,
    @JvmField val sampleCount: Int,
    @JvmField val avgCpu: Float,
    @JvmField val peakCpu: Float,
    @JvmField val startMemory: Float,
    @JvmField val currentMemory: Float,
    @JvmField val peakMemory: Float,
    @JvmField val bytesTransferred: Long,
    @JvmField val startedAt: Long,
    @JvmField val startBytes: Long,
) {
    constructor() : this(false, 0L, 0, 0f, 0f, 0f, 0f, 0f, 0L, 0L, 0L)

    @JvmField
    val running: Boolean = measuring
}
