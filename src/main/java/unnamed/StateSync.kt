package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * produceState's effect (kind 1): run as a LaunchedEffect block, it runs the producer in a [ProducedState] over the
 * state and the effect's own coroutine context.
 */
class StateSync(
    private val producer: TwoArgFunction,
    private val state: MutableStateRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun g(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            producer.invoke(ProducedState(state, scope.coroutineContext), continuation)
        }
    }
}
