package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.min

/** A transition seen through its play time: [animator] moves the play time. */
class Transition(val animator: PlayTimeAnimator)

/**
 * Moves a transition's play time (nanoseconds, held as state) from one point to another at the pace of the frame
 * clock of the calling coroutine (Compose's MonotonicFrameClock): one step a frame until it arrives.
 */
class PlayTimeAnimator(val playTimeNanos: MutableValue) {
    suspend fun animate(from: Long, to: Long) {
        val span = abs(to - from)
        val direction = if (to >= from) 1 else -1
        val start = withFrameNanos { it }
        playTimeNanos.value = from
        var elapsed = 0L
        while (elapsed < span) {
            elapsed = min(span, withFrameNanos { it } - start)
            playTimeNanos.value = from + direction * elapsed
        }
    }
}
