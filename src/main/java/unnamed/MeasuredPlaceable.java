package unnamed;

/**
 * A measured child (Placeable) as the measure lambdas read it: its width a and height b as measured, and the
 * {@link PlacedItem} that places it.
 */
public final class MeasuredPlaceable {
    public final PlacedItem placed;
    public final int a;
    public final int b;

    public MeasuredPlaceable(PlacedItem placed) {
        this.placed = placed;
        this.a = placed.width;
        this.b = placed.height;
    }
}
