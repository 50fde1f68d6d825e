package unnamed;

/** An event callback that stores the value it is handed in its state (kind 1, the only one the files build). */
public final class StateUpdater implements ActionFunction {
    public final Callback state;
    public final int kind;

    public StateUpdater(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
