package unnamed;

/** The app sheets' drag handle (variants 5 and 17: the dismissible and server sheets), drawn as {@link ScreenItemLambda} 3 draws it. */
public final class SheetDragHandle implements ComposableFunction {
    public final AppColors colors;
    public final int variant;

    public SheetDragHandle(AppColors colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenItemLambda(colors, 3).invoke(composer, changed);
    }
}
