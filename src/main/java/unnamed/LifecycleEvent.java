package unnamed;

/** The events a lifecycle sends its observers as it moves between states; ON_ANY matches all. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
