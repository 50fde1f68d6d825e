package unnamed;

/** A BackCallback added to a navigation dispatcher on behalf of its registry. */
public final class CallbackWrapper extends NavigationCallback {
    public final BackCallbackRegistry registry;
    public final BackCallback callback;

    public CallbackWrapper(BackCallbackRegistry registry, BackCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
