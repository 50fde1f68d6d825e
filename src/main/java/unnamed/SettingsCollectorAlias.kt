package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A SettingsCollector under its other name, whose emit is also called m and resume. */
class SettingsCollectorAlias<T, R>(downstream: FlowCollector<R>, transform: suspend (T) -> R) : SettingsCollector<T, R>(downstream, transform) {
    suspend fun m(value: T) = emit(value)

    suspend fun resume(value: T) = emit(value)
}
