package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The producer of a flow collected as state (collectAsState's produceState block, kind 28): it collects the flow into
 * the produced state, in the given context unless that is the empty one. Invoked as (scope, continuation) with the
 * [ProducedState] scope.
 */
class FetchTask(
    private val context: EmptyContextAlias,
    private val flow: ReadOnlyStateFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { produce(first as ProducedState) }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun produce(scope: ProducedState) {
        if (context === EmptyContextAlias.a) {
            flow.collect { scope.state.setValue(it) }
        } else {
            withContext(context as CoroutineContext) { flow.collect { scope.state.setValue(it) } }
        }
    }
}

/** The scope a state producer runs in (produceState's scope): the coroutine's context and the state it writes. */
class ProducedState(@JvmField val state: MutableStateRef, override val coroutineContext: CoroutineContext) : CoroutineScope
