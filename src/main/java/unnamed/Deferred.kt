package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/** A value to come: a collector whose first emitted value completes [result] (a kotlinx CompletableDeferred). */
class Deferred(@JvmField val result: CompletableDeferred<Any?> = CompletableDeferred()) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.complete(value)
    }
}
