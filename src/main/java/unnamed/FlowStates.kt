package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Flows collected as state and derived states for the UI runtime. */
object FlowStates {
    /**
     * The flow's latest value as a state remembered at this point of the composition: it starts at the StateFlow's
     * value (or initial) and a LaunchedEffect keyed on the flow writes each emitted value into it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: gw): MutableValue {
        val state = composer.remember(arrayOf(flow)) { MutableValue(if (flow is StateFlow<*>) flow.value else initial) } as MutableValue
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        composer.launchedEffect(arrayOf(flow, state), collect as Function2<Any?, Any?, Any?>)
        return state
    }

    /** derivedStateOf: a state whose value is the calculation, worked out on each read. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedValue = DerivedValue(calculation)
}
