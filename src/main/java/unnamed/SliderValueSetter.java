package unnamed;

/** A slider's onValueChange that writes the new position into its float state (variant 3, the one in use). */
public final class SliderValueSetter implements ValueListener {
    public final int variant;
    public final FloatState state;

    public SliderValueSetter(int variant, FloatState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return UnitValue.INSTANCE;
    }
}
