package unnamed;

/** The read side of a state (a state or a flow collected as state). */
public interface FlowValue extends State, ObservableValue, ReadableState {
}
