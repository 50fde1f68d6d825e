package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a SettingsFlow: each upstream value goes downstream through the flow's transform. */
open class SettingsCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (T) -> R,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }
}
