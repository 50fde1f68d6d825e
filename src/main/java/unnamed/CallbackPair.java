package unnamed;

/**
 * A back callback in its two forms: first for an OnBackPressedDispatcher (a BackCallbackRegistry),
 * second for a navigation event dispatcher (a NavigationCallback).
 */
public final class CallbackPair {
    public final Object first;
    public final Object second;

    public CallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
