package unnamed;

/** The rounded shapes of the subscription sheet's button and row (see {@link Arrangement#roundedShape}). */
public final class Palette {
    public static final ShapeSpec cardShape = Arrangement.roundedShape;
    public static final ShapeSpec rowShape = Arrangement.roundedShape;

    private Palette() {
    }
}
