package unnamed

/**
 * One sample of the process: CPU load in percent of all cores, resident memory in megabytes and the memory by kind,
 * the traffic rates (KB/s) and totals since the monitor started (MB), whether the tunnel is up and how many core
 * processes work for it.
 */
open class ProcessMetrics(
    @JvmField val cpuPercent: Float,
    @JvmField val rssMb: Float,
    @JvmField val rxKbps: Float,
    @JvmField val txKbps: Float,
    @JvmField val receivedMb: Float,
    @JvmField val sentMb: Float,
    @JvmField val activeWorkers: Int,
    @JvmField val tunnelEnabled: Boolean,
    @JvmField val memory: MemoryStats,
)

/** A [ProcessMetrics] under the name MemoryMonitor builds its samples with. */
class MemoryStateValue(
    cpuPercent: Float,
    rssMb: Float,
    rxKbps: Float,
    txKbps: Float,
    receivedMb: Float,
    sentMb: Float,
    activeWorkers: Int,
    tunnelEnabled: Boolean,
    memory: MemoryStats,
) : ProcessMetrics(cpuPercent, rssMb, rxKbps, txKbps, receivedMb, sentMb, activeWorkers, tunnelEnabled, memory)
