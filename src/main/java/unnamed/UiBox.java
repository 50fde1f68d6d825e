package unnamed;

/** A text button's content: its label in the primary text colour. */
public final class UiBox implements ComposableFunction {
    public final String label;
    public final AppColors colors;

    public UiBox(String label, AppColors colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text((gw) composer, label, null);
        return UnitValue.INSTANCE;
    }
}
