/*
 * Java entry points that turn a flow into a composition state by delegating to FlowStates.
 */
package unnamed;

/** Flows collected as state (see {@link FlowStates#collectAsState}). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValue collectWithInitial(kotlinx.coroutines.flow.Flow<?> flow, Object initial, gw composer, int changed) {
        return FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, composer);
    }

    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, gw composer) {
        // The StateFlow's current value is passed as the initial value, so the state starts at it
        // before any emission arrives.
        return collectWithInitial(flow, flow.getValue(), composer, 0);
    }
}
