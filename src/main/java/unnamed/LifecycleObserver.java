package unnamed;

/** Observes a lifecycle: told of each event its owner goes through. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
