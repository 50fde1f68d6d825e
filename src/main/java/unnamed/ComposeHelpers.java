package unnamed;

/**
 * The toast helper and state factories under the name ComposeHelpers: {@link ToastUtils} holds them (its statics are
 * called through this name too: showToast, showDivider, createMutableState, createScopeHolder, stateOf).
 */
public abstract class ComposeHelpers extends ToastUtils {
    private ComposeHelpers() {
    }

    public static xv1 mutableStateOf(Object value) {
        return createMutableState(value);
    }

    /** A toast (duration 0 short, 1 long). */
    public static void showToast(android.content.Context context, String text, int duration) {
        ToastsKt.showToast(context, text, duration);
    }
}
