package unnamed;

/**
 * A settings form's state callback (FormScreenContent, by variant): 16 opens the dialog of the profile that is not
 * enabled (the state set true); every other variant closes its dialog: a text state (13, 18, 20) is cleared, a flag
 * set false.
 */
public final class StateCallback implements NoArgFunction {
    public final MutableStateRef state;
    public final int variant;

    public StateCallback(MutableStateRef state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 18:
            case 20:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
