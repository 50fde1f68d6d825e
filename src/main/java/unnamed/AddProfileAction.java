package unnamed;

/** The «Добавить профиль» click (kind 16): the state it is given (what the add-profile step shows by) becomes true. */
public final class AddProfileAction implements Action {
    public final MutableValue state;
    public final int kind;

    public AddProfileAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
