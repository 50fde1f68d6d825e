package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A mutable shared flow (kotlinx MutableSharedFlow) under its obfuscated name: m emits (suspending), q tries to emit. */
interface xt2 : MutableSharedFlow<Any?> {
    suspend fun m(value: Any?) = emit(value)

    fun q(value: Any?): Boolean = tryEmit(value)

    private class Impl(flow: MutableSharedFlow<Any?>) : xt2, MutableSharedFlow<Any?> by flow

    companion object {
        /** A shared flow with no replay and this extra buffer, overflowing as told. */
        @JvmStatic
        fun of(extraBufferCapacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): xt2 =
            Impl(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }
}
