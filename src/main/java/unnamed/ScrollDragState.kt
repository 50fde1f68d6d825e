package unnamed

import java.io.Serializable
import kotlin.math.abs

class ScrollDragState(
    private var position: Long = 0L,
    private var orientation: Serializable? = null
) {
        fun consumeDelta(delta: Long, threshold: Float): Long {
            position = PackedOffset.plus(position, delta)
            val magnitude = if (orientation == null) {
                PackedOffset.length(position)
            } else {
                abs(axisValue(position))
            }
            // Below the threshold, zero, or NaN magnitudes all fail this test and yield no offset.
            if (!(magnitude > 0f && magnitude >= threshold)) {
                // Both halves NaN: no offset
                return 9205357640488583168L
            }
            // With no locked axis, the threshold is taken off along the accumulated direction. For
            // example, (6, 8) with threshold 5 gives unit (0.6, 0.8), step (3, 4), result (3, 4).
            if (orientation == null) {
                val current = position
                val magnitude0 = PackedOffset.length(current)
                val unitX = Float.fromBits((current shr 32).toInt()) / magnitude0
                val unitY = Float.fromBits((current and 0xFFFFFFFFL).toInt()) / magnitude0
                val unit = (unitX.toRawBits().toLong() shl 32) or (unitY.toRawBits().toLong() and 0xFFFFFFFFL)
                val step = PackedOffset.times(threshold, unit)
                return PackedOffset.minus(position, step)
            }
            // When locked to one axis, the axis moves toward zero by the threshold and the other
            // half is kept. For example, -12 with threshold 5 gives -7.
            val current = axisValue(position)
            val sign = kotlin.math.sign(axisValue(position))
            val axisAfter = current - sign * threshold
            val positionValue = position
            val updated = Float.fromBits(
                if (orientation == Orientation.Horizontal) {
                    (positionValue and 0xFFFFFFFFL).toInt()
                } else {
                    (positionValue shr 32).toInt()
                }
            )
            // Horizontal keeps its axis value in the high 32 bits, vertical in the low 32 bits.
            return if (orientation == Orientation.Horizontal) {
                (axisAfter.toRawBits().toLong() shl 32) or (updated.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                (axisAfter.toRawBits().toLong() and 0xFFFFFFFFL) or (updated.toRawBits().toLong() shl 32)
            }
        }

        suspend fun awaitTimeout() {
            val now = NanoClock.INSTANCE.now()
            // Here position is read as a deadline from NanoClock and orientation as the Delayer.
            val delayNs = position - now
            if (delayNs > 0L) {
                val delayer = orientation as Delayer
                delayer.delay(delayNs)
            }
            // The next deadline is 380 clock units after the moment the wait ends.
            position = NanoClock.INSTANCE.now() + 380L
        }

        private fun axisValue(packed: Long): Float {
            val bits = if (orientation == Orientation.Horizontal) {
                (packed shr 32).toInt()
            } else {
                (packed and 0xFFFFFFFFL).toInt()
            }
            return Float.fromBits(bits)
        }
    }
