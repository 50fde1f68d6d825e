package unnamed;

/**
 * One observer of a live value with its active flag and the version it last saw (LiveData's
 * observer wrapper). Subclasses say when the observer should be active.
 */
public abstract class LifecycleObserverBase {
    public final LifecycleRegistry liveData;
    public final EventRegistry observer;
    public boolean active;
    public int lastVersion = LiveDataBase.START_VERSION;

    public LifecycleObserverBase(LifecycleRegistry liveData, EventRegistry observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public abstract boolean isAtLeastStarted();

    public boolean isOwner(LifecycleOwner owner) {
        return false;
    }

    /** Detaches from whatever made the observer active. */
    public void unregister() {
    }

    /** Becoming active delivers the current value at once. */
    public void sync(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
