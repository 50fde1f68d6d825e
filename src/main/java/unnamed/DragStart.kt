package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** How a wait for a drag ended: a drag started, the pointer went up, or the gesture was cancelled. */
enum class DragResult { Drag, Up, Cancel }

/** The offset past the touch slop at which a drag started (packed floats; unspecified until one starts). */
class RateLimitedResetInfo {
    @JvmField
    var packedOffset: Long = 0x7FC000007FC00000L
}

/**
 * Waits until the first pointer of the current event moves past the touch slop: the change that crossed it (which
 * is consumed), with the offset beyond the slop put in [info]; null when the pointer went up or the move was consumed
 * elsewhere.
 */
suspend fun AwaitPointerEventScope.awaitDragStart(info: RateLimitedResetInfo): PointerInputChange? {
    val down = currentEvent.changes.first()
    return awaitTouchSlopOrCancellation(down.id) { change, overSlop ->
        change.consume()
        info.packedOffset = overSlop.packedValue
    }
}
