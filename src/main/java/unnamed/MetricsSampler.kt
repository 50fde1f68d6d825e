package unnamed

import android.net.TrafficStats
import android.os.Debug
import android.os.Process
import android.os.SystemClock
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sampler coroutine MemoryMonitor launches when it is loaded (variant 1, the only one). Once a second, while
 * someone watches the monitor (MemoryMonitor.lowMemory: its reference count is above zero) or a measurement runs, it
 * reads the process's CPU time and resident memory (/proc/self), its memory by kind (Android's memory info, read
 * every fifth sample and cached in MemoryMonitor's cached fields) and its traffic (TrafficStats of the app's uid) into
 * MemoryMonitor.memoryState, and moves the running measurement (MemoryMonitor.statsState) on. The companion starts,
 * stops and resets the measurement.
 */
class MetricsSampler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        while (true) {
            if (MemoryMonitor.lowMemory || (MemoryMonitor.statsState.value as TimerState).measuring) {
                sample()
            }
            delay(INTERVAL_MS)
        }
    }

    companion object {
        const val INTERVAL_MS = 1000L

        /** Memory by kind is read on every this many samples (it is slow to read). */
        private const val MEMORY_INFO_EVERY = 5

        private var lastCpuMs = -1L

        /** Takes one sample now. */
        @JvmStatic
        @Synchronized
        fun sample() {
            val now = SystemClock.elapsedRealtime()
            val cpuMs = cpuTimeMs()
            val wallMs = now - MemoryMonitor.lastSampleTime
            val cpuPercent = if (lastCpuMs >= 0 && MemoryMonitor.lastSampleTime > 0 && wallMs > 0 && cpuMs >= 0) {
                ((cpuMs - lastCpuMs) * 100f / wallMs / Runtime.getRuntime().availableProcessors()).coerceIn(0f, 100f)
            } else {
                0f
            }
            lastCpuMs = cpuMs
            val rssKb = residentKb()
            if (rssKb >= 0) MemoryMonitor.cachedRssKb = rssKb
            if (MemoryMonitor.samplesTaken % MEMORY_INFO_EVERY == 0) readMemoryInfo()
            val rx = uidBytes(TrafficStats.getUidRxBytes(Process.myUid()))
            val tx = uidBytes(TrafficStats.getUidTxBytes(Process.myUid()))
            val previous = MemoryMonitor.memoryState.value as ProcessMetrics
            val seconds = wallMs / 1000f
            val first = MemoryMonitor.samplesTaken == 0
            if (first) {
                MemoryMonitor.startTime = now
                baseRx = rx
                baseTx = tx
            }
            val rxKbps = if (first || seconds <= 0f) 0f else (rx - lastRx) / 1024f / seconds
            val txKbps = if (first || seconds <= 0f) 0f else (tx - lastTx) / 1024f / seconds
            lastRx = rx
            lastTx = tx
            MemoryMonitor.totalBytes = rx + tx
            MemoryMonitor.samplesTaken++
            MemoryMonitor.lastSampleTime = now
            val metrics = MemoryStateValue(
                cpuPercent,
                if (MemoryMonitor.cachedRssKb >= 0) MemoryMonitor.cachedRssKb / 1024f else previous.rssMb,
                rxKbps,
                txKbps,
                (rx - baseRx) / 1048576f,
                (tx - baseTx) / 1048576f,
                if (ServiceController.running.value) 1 else 0,
                ServiceController.connected.value,
                MemoryMonitor.sampler,
            )
            MemoryMonitor.memoryState.value = metrics
            val timer = MemoryMonitor.statsState.value as TimerState
            if (timer.measuring) {
                val count = timer.sampleCount + 1
                val memory = memoryMb(metrics)
                MemoryMonitor.statsState.value = TimerState(
                    true,
                    (now - timer.startedAt) / 1000L,
                    count,
                    (timer.avgCpu * timer.sampleCount + cpuPercent) / count,
                    maxOf(timer.peakCpu, cpuPercent),
                    timer.startMemory,
                    memory,
                    maxOf(timer.peakMemory, memory),
                    MemoryMonitor.totalBytes - timer.startBytes,
                    timer.startedAt,
                    timer.startBytes,
                )
            }
        }

        /** Starts a measurement from the latest sample. */
        @JvmStatic
        fun startMeasurement() {
            val memory = memoryMb(MemoryMonitor.memoryState.value as ProcessMetrics)
            MemoryMonitor.statsState.value =
                TimerState(true, 0L, 0, 0f, 0f, memory, memory, memory, 0L, SystemClock.elapsedRealtime(), MemoryMonitor.totalBytes)
        }

        /** Stops the measurement; what it measured stays shown. */
        @JvmStatic
        fun stopMeasurement() {
            val t = MemoryMonitor.statsState.value as TimerState
            if (!t.measuring) return
            MemoryMonitor.statsState.value = TimerState(
                false, (SystemClock.elapsedRealtime() - t.startedAt) / 1000L, t.sampleCount, t.avgCpu, t.peakCpu,
                t.startMemory, t.currentMemory, t.peakMemory, t.bytesTransferred, t.startedAt, t.startBytes,
            )
        }

        /** Forgets the measurement. */
        @JvmStatic
        fun resetMeasurement() {
            MemoryMonitor.statsState.value = TimerState()
        }

        /** The memory a measurement follows: PSS when known, else resident memory. */
        private fun memoryMb(metrics: ProcessMetrics): Float = if (metrics.memory.pssMb > 0f) metrics.memory.pssMb else metrics.rssMb

        private var baseRx = 0L
        private var baseTx = 0L
        private var lastRx = 0L
        private var lastTx = 0L

        private fun uidBytes(value: Long): Long = if (value < 0) 0L else value

        /** The process's user and system CPU time (ms), from /proc/self/stat; -1 when unreadable. */
        private fun cpuTimeMs(): Long = try {
            val stat = File("/proc/self/stat").readText()
            // Fields after the command name (which is in parentheses): utime is the 14th field, stime the 15th.
            val fields = stat.substring(stat.lastIndexOf(')') + 2).split(' ')
            (fields[11].toLong() + fields[12].toLong()) * 1000L / CLOCK_TICKS
        } catch (e: IOException) {
            -1L
        } catch (e: RuntimeException) {
            -1L
        }

        /** The process's resident memory (kB), from /proc/self/status; -1 when unreadable. */
        private fun residentKb(): Long = try {
            File("/proc/self/status").readLines().firstOrNull { it.startsWith("VmRSS:") }
                ?.substringAfter(':')?.trim()?.substringBefore(' ')?.toLong() ?: -1L
        } catch (e: IOException) {
            -1L
        } catch (e: RuntimeException) {
            -1L
        }

        /** Reads Android's memory info into MemoryMonitor.sampler and the cached fields (kB). */
        private fun readMemoryInfo() {
            val info = Debug.MemoryInfo()
            try {
                Debug.getMemoryInfo(info)
            } catch (e: RuntimeException) {
                return
            } catch (e: LinkageError) {
                return
            }
            val stats = MemoryStats(
                info.totalPss / 1024f,
                MemoryMonitor.getMemoryStatMb(info, "summary.java-heap"),
                MemoryMonitor.getMemoryStatMb(info, "summary.native-heap"),
                MemoryMonitor.getMemoryStatMb(info, "summary.graphics"),
                MemoryMonitor.getMemoryStatMb(info, "summary.code"),
                MemoryMonitor.getMemoryStatMb(info, "summary.stack"),
                MemoryMonitor.getMemoryStatMb(info, "summary.private-other"),
                MemoryMonitor.getMemoryStatMb(info, "summary.system"),
            )
            MemoryMonitor.sampler = stats
            MemoryMonitor.cachedPssKb = info.totalPss.toLong()
            MemoryMonitor.cachedJavaKb = (stats.javaHeap * 1024f).toLong()
            MemoryMonitor.cachedNativeKb = (stats.nativeHeap * 1024f).toLong()
            MemoryMonitor.cachedGraphicsKb = (stats.graphics * 1024f).toLong()
        }

        /** Clock ticks a second of /proc's CPU times (USER_HZ, 100 on Linux and Android). */
        private const val CLOCK_TICKS = 100L
    }
}
