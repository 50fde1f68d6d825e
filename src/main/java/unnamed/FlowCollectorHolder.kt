package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow of a state calculation (snapshotFlow's block): it emits what the calculation gives. The runtime
 * records no state reads, so a collection emits the value of the moment. Invoked as (collector, continuation).
 */
class FlowCollectorHolder(
    private val calculation: NoArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(collector: Any?, continuation: Continuation<Any?>): Any? =
        @Suppress("UNCHECKED_CAST")
        (suspend { (collector as FlowCollector<Any?>).emit(calculation.invoke()) }).startCoroutineUninterceptedOrReturn(continuation)
}
