package unnamed;

/** A state read as a value (State) under the name ReadOnlyState (see {@link MutableValue}). */
public interface ReadOnlyState extends FlowValue {
}
