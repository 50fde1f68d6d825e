package unnamed;

/** rememberUpdatedState: a remembered state that takes the newest value each pass. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableStateRef u(Object value, gw composer) {
        MutableValue state = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(value));
        state.setValue(value);
        return state;
    }

    /** mutableStateOf: a state holding the value. */
    public static MutableValue t(Object value) {
        return new MutableValue(value);
    }
}
