package unnamed;

/** A value computed from states, read as a state (see {@link DerivedValue}). */
public interface LazyShader extends FlowValue {
}
