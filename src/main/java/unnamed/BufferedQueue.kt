package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The receiving side of a buffered queue between coroutines, on a kotlinx channel. receiveSuspend
 * suspends until an element is there; the segment, index and position of the decompiled call
 * belong to the channel's own bookkeeping, which the kotlinx channel keeps itself.
 */
class BufferedQueue(private val channel: ReceiveChannel<Any?>) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun receiveSuspend(segment: Any?, index: Int, position: Long): Any? = channel.receive()
}
