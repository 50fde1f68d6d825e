package unnamed;

/** mutableStateOf under the name StateKt (see {@link ComposeHelpers}). */
public final class StateKt {
    private StateKt() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return ComposeHelpers.mutableStateOf(value);
    }
}
