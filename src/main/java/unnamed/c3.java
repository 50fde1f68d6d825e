package unnamed;

/**
 * The placement block of SectionComposable's inset layouts (0 and 1): the child, measured wider (kind 0) or taller
 * (kind 1) by the inset on both sides than the size the layout reports, is placed the inset before the start, so it
 * overhangs both sides equally.
 */
public final class c3 implements ActionFunction {
    public final int inset;
    public final int kind;
    public final MeasuredPlaceable placeable;

    public c3(int inset, int kind, MeasuredPlaceable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object apply(Object scope) {
        long x = kind == 0 ? -inset : 0;
        long y = kind == 0 ? 0 : -inset;
        PlacementContext.place((PlacementContext) scope, placeable.placed, x << 32 | y & 0xFFFFFFFFL);
        return UnitValue.INSTANCE;
    }
}
