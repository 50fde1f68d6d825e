/*
 * Connects an observer to one LifecycleOwner. On each lifecycle event it either removes the
 * observer from the registry once the owner is destroyed, or syncs it with whether the owner is at
 * least STARTED. The shared observer and the sync logic come from LifecycleObserverBase; this
 * class adds the identity check on the owner, the started test and unregistering from the owner's
 * lifecycle.
 */
package unnamed;

public final class LifecycleCallback extends LifecycleObserverBase implements LifecycleObserver {
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleCallback(LifecycleRegistry lifecycleRegistry, LifecycleOwner owner, EventRegistry eventRegistry) {
        super(lifecycleRegistry, eventRegistry);
        this.registry = lifecycleRegistry;
        this.owner = owner;
    }

    @Override // unnamed.LifecycleObserverBase
    public final void unregister() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override // unnamed.LifecycleObserverBase
    public final boolean isOwner(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override // unnamed.LifecycleObserverBase
    public final boolean isAtLeastStarted() {
        // Enum compareTo follows declaration order, so STARTED and every state declared after it
        // count as started.
        return this.owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleState currentState = lifecycleOwner.getLifecycle().state;
        if (currentState == LifecycleState.DESTROYED) {
            // Once the owner is destroyed, the observer leaves the registry and no sync runs.
            this.registry.remove(this.observer);
            return;
        }
        LifecycleState nextState;
        // Repeat until the state no longer changes while syncing
        for (LifecycleState previousState = null; previousState != currentState; previousState = currentState, currentState = nextState) {
            // Example: with the state STARTED, sync runs once, the state reads STARTED again and
            // the loop ends. If sync moved the state, the loop runs again with the new state.
            sync(isAtLeastStarted());
            nextState = lifecycleOwner.getLifecycle().state;
        }
    }
}
