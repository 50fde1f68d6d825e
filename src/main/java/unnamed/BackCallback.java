package unnamed;

/**
 * The back handling of one BackCallbackRegistry as a dispatcher drives it: the registry and the
 * back gesture in progress (null while none is).
 */
public final class BackCallback {
    public final BackCallbackRegistry registry;
    public BackEventSource currentEvent;

    public BackCallback(BackCallbackRegistry registry, BackEventSource currentEvent) {
        this.registry = registry;
        this.currentEvent = currentEvent;
    }
}
