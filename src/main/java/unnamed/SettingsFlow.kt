package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings flow: the values of an upstream flow (such as a DataStore's data) mapped by transform,
 * the way data.map { } does. Its collect is also called a and run.
 */
class SettingsFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(SettingsCollector(collector, transform))
    }

    suspend fun a(collector: FlowCollector<R>) = collect(collector)

    suspend fun run(collector: FlowCollector<R>) = collect(collector)
}
