package unnamed;

/** A state the files read and write under the name Callback. */
public interface Callback extends MutableState, FlowValue, MutableStateRef {
}
