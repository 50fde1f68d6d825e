package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A mutable shared flow (kotlinx MutableSharedFlow): m emits (suspending), q tries to emit. */
interface EventSharedFlow : MutableSharedFlow<Any?> {
    suspend fun m(value: Any?) = emit(value)

    fun q(value: Any?): Boolean = tryEmit(value)

    private class Impl(flow: MutableSharedFlow<Any?>) : EventSharedFlow, MutableSharedFlow<Any?> by flow

    companion object {
        /** A shared flow with no replay and this extra buffer, overflowing as told. */
        @JvmStatic
        fun of(extraBufferCapacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): EventSharedFlow =
            Impl(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }
}
