package unnamed;

/** The read side of a state under the name ObservableValue (see {@link State}). */
public interface ObservableValue extends State {
}
