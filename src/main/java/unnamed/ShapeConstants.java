package unnamed;

/** The round shape under the deploy controls' name (see {@link RoundShapes}). */
public final class ShapeConstants {
    public static final ShapeSpec roundShape = RoundShapes.clipShape;

    private ShapeConstants() {
    }
}
