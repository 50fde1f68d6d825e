package unnamed;

/** A lambda that reads a state (kind 0 the update's download progress, kind 4 an animated colour): invoke gives its value. */
public final class ValueSupplier implements Action {
    public final State state;
    public final int kind;

    public ValueSupplier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
