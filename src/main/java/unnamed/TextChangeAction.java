package unnamed;

/** A field's onValueChange that writes the new text into its state (variant 16, the one in use). */
public final class TextChangeAction implements ValueListener {
    public final MutableState state;
    public final int variant;

    public TextChangeAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
