package unnamed;

/** A float state read and written as a float (the bottom bar's hover fraction): the value is a {@link FloatState}'s. */
public final class MutableFloatState {
    public final FloatState state;

    public MutableFloatState(float value) {
        this.state = new FloatState(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
