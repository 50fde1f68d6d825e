package unnamed;

/** An observer of derived-state calculations (DerivedStateObserver). */
public interface DerivedStateWatcher {
}
