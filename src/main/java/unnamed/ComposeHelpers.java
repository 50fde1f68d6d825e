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
}
