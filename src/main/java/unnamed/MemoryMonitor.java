/*
 * Holds process-wide memory monitoring state in static fields and starts a background sampler when
 * the class is first loaded. Class initialisation creates two observable states, each wrapped as a
 * flow, and sets the cached size fields to -1. It then launches MetricsSampler on a scope built
 * from the IO dispatcher. updateRefCount keeps a count of acquirers, and a volatile flag that is
 * true while that count is above zero. getMemoryStatMb converts one Debug.MemoryInfo statistic to
 * megabytes.
 */
package unnamed;

import android.os.Debug;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MemoryMonitor {
    public static volatile boolean lowMemory;
    public static int samplesTaken;
    public static long totalBytes;
    public static double memoryRatio;
    public static int frameCount;
    public static float scaleFactor;
    public static float averageScale;
    public static float peakScale;
    public static long lastSampleTime;
    public static long startTime;
    public static final MutableValue memoryState;
    public static final ValueFlow memoryStateFlow;
    public static final MutableValue statsState;
    public static final ValueFlow statsFlow;
    public static long cachedPssKb;
    public static long cachedRssKb;
    public static long cachedNativeKb;
    public static long cachedJavaKb;
    public static long cachedGraphicsKb;
    public static final AtomicInteger refCount;
    public static MemoryStats sampler;
    public static JobHandle samplerJob;

    static {
        DispatcherType ioDispatcher = DispatcherProvider.ioDispatcher();
        DefaultDispatcher defaultDispatcher = DefaultsHolder.defaults;
        CoroutineScopeImpl createScope = Continuations.createScope(ContextUtils.combine(ioDispatcher, DispatcherContext.IO));
        memoryState = CollectionUtils.stateOf(new MemoryStateValue(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, false, new MemoryStats()));
        memoryStateFlow = new ValueFlow(memoryState);
        statsState = CollectionUtils.stateOf(new TimerState());
        statsFlow = new ValueFlow(statsState);
        // Each cached size starts at -1, a value that no real kilobyte count takes.
        cachedPssKb = -1L;
        cachedRssKb = -1L;
        cachedNativeKb = -1L;
        cachedJavaKb = -1L;
        cachedGraphicsKb = -1L;
        refCount = new AtomicInteger(0);
        sampler = new MemoryStats();
        // Launches the sampler only when samplerJob records no active job.
        JobWrapperBase currentJob = samplerJob;
        if (currentJob == null || !currentJob.isActive()) {
            samplerJob = CoroutineBuilders.launch(createScope, null, null, new MetricsSampler(2, 1, null), 3);
        }
    }

    /**
     * Reads the named statistic, which Android reports as kilobytes in text form, and divides by
     * 1024, so "51200" gives 50.0. A missing or non-numeric value counts as 0, giving 0.0 instead
     * of an exception.
     */
    public static final float getMemoryStatMb(Debug.MemoryInfo memoryInfo, String str) {
        Long parseLongOrNull;
        String memoryStat = memoryInfo.getMemoryStat(str);
        long j = 0;
        if (memoryStat != null && (parseLongOrNull = StringContains.parseLongOrNull(memoryStat)) != null) {
            j = parseLongOrNull.longValue();
        }
        return ((float) j) / 1024.0f;
    }

    public static void updateRefCount(boolean acquire) {
        // Acquire increments the count; release applies RefCountRelease through updateAndGet,
        // which may retry that function under contention. The flag follows the count returned by
        // the same atomic step, so going from 1 to 0 sets it false.
        lowMemory = (acquire ? refCount.incrementAndGet() : refCount.updateAndGet(new RefCountRelease())) > 0;
    }
}
