package unnamed

import kotlin.math.sqrt

/** An offset in floats (geometry Offset, boxed): x in the high 32 bits of [packedValue], y in the low. */
class PackedOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    override fun toString() = "Offset(${SettingsSource.formatFloat(x(packedValue))}, ${SettingsSource.formatFloat(y(packedValue))})"

    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun of(x: Float, y: Float) = BitUtils.pack(x, y)

        @JvmStatic
        fun plus(first: Long, second: Long): Long = of(x(first) + x(second), y(first) + y(second))

        @JvmStatic
        fun minus(first: Long, second: Long): Long = of(x(first) - x(second), y(first) - y(second))

        @JvmStatic
        fun times(factor: Float, offset: Long): Long = of(x(offset) * factor, y(offset) * factor)

        /** The distance from the origin. */
        @JvmStatic
        fun length(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))
    }
}
