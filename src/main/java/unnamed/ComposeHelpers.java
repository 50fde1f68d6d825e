package unnamed;

/** State factories of the UI runtime (mutableStateOf under the names the files call). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new mutable state holding the value. */
    public static Lazy2 stateOf(Object value) {
        return new Lazy2(value, StatePolicy.DEFAULT);
    }

    public static MutableValue mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static Lazy2 createMutableState(Object value) {
        return stateOf(value);
    }

    /** A toast (duration 0 short, 1 long). */
    public static void showToast(android.content.Context context, String text, int duration) {
        ToastsKt.showToast(context, text, duration);
    }

    /** A state derived from other states by the calculation (derivedStateOf). */
    public static DerivedValue createScopeHolder(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
