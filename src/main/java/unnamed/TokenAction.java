package unnamed;

/** The «Сбросить» click of the VK token row (kind 11): the state it is given (what the reset shows by) becomes true. */
public final class TokenAction implements Action {
    public final MutableValue state;
    public final int kind;

    public TokenAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
