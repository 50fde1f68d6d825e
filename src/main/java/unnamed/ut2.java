package unnamed;

/** rememberUpdatedState under its obfuscated holder name: a remembered state that takes the newest value each pass. */
public final class ut2 {
    private ut2() {
    }

    public static ao1 u(Object value, gw composer) {
        MutableValue state = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(value));
        state.setValue(value);
        return state;
    }

    /** mutableStateOf: a state holding the value. */
    public static MutableValue t(Object value) {
        return new MutableValue(value);
    }
}
