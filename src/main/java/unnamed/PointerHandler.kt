package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A clickable's pointer input: each gesture's first down is held in [press] (its position) until it is released or
 * cancelled; a release calls the newest callbacks ([callbacks] holds them) back with onClick.
 */
class PointerHandler(
    @Suppress("unused") private val scope: ScopeHandle,
    private val press: MutableValue,
    @Suppress("unused") private val source: InteractionHandle,
    private val callbacks: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            press.value = awaitFirstDown().position
            val up = waitForUpOrCancellation()
            press.value = null
            if (up != null) {
                (callbacks.value as GestureCallbacks).onClick()
            }
        }
    }
}
