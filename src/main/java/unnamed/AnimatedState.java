package unnamed;

/** An animated value read as a state (animate*AsState) under the name the slider's drawer holds it by; the runtime's state ({@link MutableValue}) is one. */
public interface AnimatedState extends FlowValue {
}
