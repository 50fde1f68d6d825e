package unnamed;

/** A mutable state under the name the pool row holds it by; the runtime's state ({@link MutableValue}) is one. */
public interface ValueState extends MutableStateRef {
}
