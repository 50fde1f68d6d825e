package unnamed;

/** A mutable state under its obfuscated name; the runtime's state ({@link MutableValue}) is one. */
public interface ao1 extends MutableState, FlowValue, ny2 {
}
