package unnamed;

/** An observer of derived-state calculations (DerivedStateObserver) under its obfuscated name. */
public interface fw0 {
}
