package unnamed;

/** A mutable state; the runtime's state ({@link MutableValue}) is one. */
public interface MutableStateRef extends MutableState, FlowValue, ReadableState {
}
