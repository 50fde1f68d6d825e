package unnamed;

/**
 * The lifecycle of one owner: its current state, and the observers it tells of each event.
 */
public abstract class OwnerLifecycle {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void removeObserver(LifecycleObserver observer);
}
