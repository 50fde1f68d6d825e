package unnamed

/**
 * The process's memory by kind, in megabytes, as Android's memory info reports it: the total PSS ([total], also
 * [pssMb]) and its parts.
 */
class MemoryStats(
    @JvmField val total: Float,
    @JvmField val javaHeap: Float,
    @JvmField val nativeHeap: Float,
    @JvmField val graphics: Float,
    @JvmField val code: Float,
    @JvmField val stack: Float,
    @JvmField val other: Float,
    @JvmField val system: Float,
) {
    /** No reading yet: everything 0. */
    constructor() : this(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    @JvmField
    val pssMb: Float = total
}
