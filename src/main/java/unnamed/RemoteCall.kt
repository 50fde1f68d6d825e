package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over a data source's flow (StartVpnCoroutine: RemoteCall(dao.freeProfileIds(), 0)).
 * Variant 0, the one in use, hands on every upstream value. Its collect is also called a, call,
 * execute and invoke.
 */
class RemoteCall<T>(private val upstream: Flow<T>, @JvmField val variant: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(collector)
    }

    suspend fun a(collector: FlowCollector<T>) = collect(collector)

    suspend fun call(collector: FlowCollector<T>) = collect(collector)

    suspend fun execute(collector: FlowCollector<T>) = collect(collector)

    suspend operator fun invoke(collector: FlowCollector<T>) = collect(collector)
}
