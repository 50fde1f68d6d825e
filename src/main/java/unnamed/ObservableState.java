package unnamed;

/** Anything whose value can be read and observed: every state and every flow collected as state (see State). */
public interface ObservableState {
    Object getValue();
}
