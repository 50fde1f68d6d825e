package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/** The pass of the pointer event dispatch a gesture reads in (the library's PointerEventPass). */
typealias Dispatch = PointerEventPass

/** A source of pointer events for a gesture: collectOnce waits for the next event in a pass. */
interface ScrollStream {
    suspend fun collectOnce(pass: Dispatch): PointerEvent
}

/** One pointer change of a gesture: its position packed as floats; consume marks it handled. */
class Frame(val change: PointerInputChange) {
    val position: Long get() = change.position.packedValue

    fun consume() = change.consume()
}

/** Waits for the pointer of a gesture to go up. */
object GestureWaits {
    /**
     * The change where every pointer went up (waitForUpOrCancellation), or null when the gesture was cancelled: a
     * change was consumed by someone else, in this pass or in the final pass.
     */
    suspend fun awaitRelease(stream: ScrollStream, pass: Dispatch): Frame? {
        while (true) {
            val event = stream.collectOnce(pass)
            if (event.changes.all { it.changedToUp() }) {
                return Frame(event.changes[0])
            }
            if (event.changes.any { it.isConsumed }) {
                return null
            }
            if (stream.collectOnce(PointerEventPass.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    /** The first change where every pointer went down unconsumed (awaitFirstDown). */
    suspend fun awaitFirstDown(stream: ScrollStream): Frame {
        var event: PointerEvent
        do {
            event = stream.collectOnce(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDown() })
        return Frame(event.changes[0])
    }
}

/** Whether a pointer event leaves the gesture at rest. */
object Settling {
    /** True when no pointer of the event is pressed. */
    fun isIdle(event: PointerEvent): Boolean = event.changes.none { it.pressed }
}
