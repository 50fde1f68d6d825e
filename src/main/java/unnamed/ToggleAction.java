package unnamed;

/** A click on a flag: variant 19 flips it (show or hide the password), variant 20 sets it (shows the power hint). */
public final class ToggleAction implements ActionCallback {
    public final MutableState state;
    public final int variant;

    public ToggleAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 19 ? !(Boolean) state.getValue() : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
