package unnamed;

/**
 * A click that changes one state (R8-merged lambdas, by variant): 15 and 21 set it to false (close a dialog or a
 * menu), 16 and 20 flip it (show or hide a password, open or close a menu), 24 and 25 choose the settings backup's
 * mode (export, import), 17 puts a new 16-character password in it (the authorization sheet's generator).
 */
public final class StateAction implements Action {
    public final MutableState state;
    public final int variant;

    public StateAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 15:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
            case 20:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 17:
                state.setValue(PasswordGenerator.generate(16));
                break;
            case 24:
                state.setValue(TransferMode.EXPORT);
                break;
            case 25:
                state.setValue(TransferMode.IMPORT);
                break;
            default:
                throw new IllegalStateException("StateAction variant " + variant + " has no behaviour here");
        }
        return UnitValue.INSTANCE;
    }
}
