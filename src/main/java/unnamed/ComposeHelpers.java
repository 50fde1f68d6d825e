package unnamed;

/** State factories of the UI runtime (mutableStateOf under the names the files call). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new mutable state holding the value. */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static MutableValue createMutableState(Object value) {
        return stateOf(value);
    }

    /** A toast (duration 0 short, 1 long). */
    public static void showToast(android.content.Context context, String text, int duration) {
        ToastsKt.showToast(context, text, duration);
    }
}
