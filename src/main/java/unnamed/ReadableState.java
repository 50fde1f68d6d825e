package unnamed;

/** A read-only state (State) under its obfuscated name: the settings form reads its values; every MutableStateRef is one. */
public interface ReadableState {
    Object getValue();
}
