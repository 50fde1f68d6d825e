package unnamed;

/** A layout's placement block; kind 1 places the measured child at the origin. */
public final class PlaceBlock implements ActionFunction {
    public final PlacedItem placed;
    public final int kind;

    public PlaceBlock(PlacedItem placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        PlacementContext.place((PlacementContext) scope, placed, 0L);
        return UnitValue.INSTANCE;
    }
}
