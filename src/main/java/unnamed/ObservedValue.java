package unnamed;

/** A state read by the composition (a flow collected as state) under the name ObservedValue (see {@link MutableValue}). */
public interface ObservedValue extends FlowValue {
}
