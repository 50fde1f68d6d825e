package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow (kotlinx StateFlow). */
interface ReadOnlyStateFlow : StateFlow<Any?> {
    private class Impl(flow: StateFlow<Any?>) : ReadOnlyStateFlow, StateFlow<Any?> by flow

    companion object {
        /** The flow under this name. */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): ReadOnlyStateFlow = Impl(flow)
    }
}
