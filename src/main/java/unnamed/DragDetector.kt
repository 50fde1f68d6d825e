package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Ждёт начала перетаскивания не дольше [timeoutMillis]; если его не было,
 * смотрит, поднят ли палец.
 */
suspend fun AwaitPointerEventScope.awaitDragOrUp(
    timeoutMillis: Long,
    dragOffset: RateLimitedResetInfo,
): DragResult {
    // The result is null when no drag starts before the timeout.
    val change = withTimeoutOrNull(timeoutMillis) { awaitDragStart(dragOffset) }
    // 9205357640488583168 — упакованное значение неуказанного смещения
    return if (change != null && (dragOffset.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragResult.Drag
    } else {
        // Only the first change of the latest event is checked.
        val first = currentEvent.changes.first()
        if (first.changedToUp()) {
            // The up is consumed so that later handlers skip it.
            first.consume()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }
}

/**
 * Ждёт нажатия, случившегося не раньше минимального интервала после [firstUp].
 */
suspend fun AwaitPointerEventScope.awaitDownAfter(firstUp: PointerInputChange): PointerInputChange {
    // With a minimum of 40 and firstUp at 1000, any down before 1040 is skipped.
    val minUptime = viewConfiguration.doubleTapMinTimeMillis + firstUp.uptimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
