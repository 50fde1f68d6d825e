package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Owns one state value on a kotlinx MutableStateFlow: resume sets it, continueWith hands the
 * current value and every later one to a collector and never returns (a state flow never ends).
 */
class StateOwner(initial: Any?) : DelegateState {
    private val state = MutableStateFlow(initial)

    suspend fun resume(value: Any?) {
        state.emit(value)
    }

    suspend fun continueWith(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
