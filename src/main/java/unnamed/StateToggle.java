package unnamed;

/**
 * One state's click or check handler (R8-merged lambdas; the variant is the lambda's number): called with a value
 * (a checkbox, variants 13, 17-20) it stores the value; called with none (variants 6, 7: open a dialog or panel) it
 * flips the Boolean state.
 */
public final class StateToggle implements Action, AvatarSource {
    public final MutableState state;
    public final int variant;

    public StateToggle(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
