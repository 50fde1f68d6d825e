package unnamed;

/** A mutable state under the name the settings handlers hold it by; the runtime's state ({@link MutableValue}) is one. */
public interface ValueHolder extends MutableStateRef {
}
