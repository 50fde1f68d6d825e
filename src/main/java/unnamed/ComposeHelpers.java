package unnamed;

/**
 * The toast helper and state factories under the name ComposeHelpers: {@link ToastUtils} holds them (its statics are
 * called through this name too: showToast, showDivider, createMutableState, createScopeHolder, stateOf).
 */
public abstract class ComposeHelpers extends ToastUtils {
    private ComposeHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    /** Updater.set of the node's key hash (a set on the node being built). */
    public static void updateKeyHash(int keyHash, gw composer, NodeSetter setter, gw target) {
        target.set(setter, keyHash);
    }

    /** The number after its prefix ("Активных воркеров: 2"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
