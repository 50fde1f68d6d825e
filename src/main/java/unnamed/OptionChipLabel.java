package unnamed;

/** An option chip's label (variant 1): its text. */
public final class OptionChipLabel implements ComposableFunction {
    public final String label;
    public final int variant;
    public final boolean selected;

    public OptionChipLabel(String label, int variant, boolean selected) {
        this.label = label;
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text((gw) composer, label, null);
        return UnitValue.INSTANCE;
    }
}
