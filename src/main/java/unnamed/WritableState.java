package unnamed;

/** A mutable state under the name WritableState (see {@link MutableValue}). */
public interface WritableState extends ReadOnlyState, Callback {
}
