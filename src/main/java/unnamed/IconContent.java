package unnamed;

/** The deploy controls' menu button content (merged lambda 0): the menu icon, or a busy mark while a job runs. */
public final class IconContent implements ComposableFunction {
    public final boolean busy;
    public final AppColors colors;
    public final int variant;

    public IconContent(boolean busy, AppColors colors, int variant) {
        this.busy = busy;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.image((gw) composer, busy ? "…" : "Меню", null);
        return UnitValue.INSTANCE;
    }
}
