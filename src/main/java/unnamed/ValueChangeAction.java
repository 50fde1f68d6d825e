package unnamed;

/** A field's onValueChange: the new text goes into its state and the field's error flag is cleared (variants 6 to 8). */
public final class ValueChangeAction implements ValueListener {
    public final MutableState state;
    public final MutableState error;
    public final int variant;

    public ValueChangeAction(MutableState state, MutableState error, int variant) {
        this.state = state;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        error.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
