package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow (kotlinx StateFlow) under its obfuscated name. */
interface qy2 : StateFlow<Any?> {
    private class Impl(flow: StateFlow<Any?>) : qy2, StateFlow<Any?> by flow

    companion object {
        /** The flow under this name. */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): qy2 = Impl(flow)
    }
}
