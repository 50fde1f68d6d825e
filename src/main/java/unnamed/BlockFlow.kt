package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow made from a block (kotlinx's flow { }, merged flow classes; kind 1 is this one): each collection runs
 * the block with the collector, invoked as block(collector, continuation).
 */
class BlockFlow(@JvmField val kind: Int, private val block: Function2<*, *, *>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
        }
    }
}
