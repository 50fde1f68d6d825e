package unnamed;

/**
 * A handler of back/navigation events, added to at most one NavigationDispatcher at a time and
 * removed from it again with {@link #remove()}.
 */
public abstract class NavigationCallback {
    public NavigationDispatcher dispatcher;

    public void remove() {
        NavigationDispatcher current = dispatcher;
        if (current != null) {
            current.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
