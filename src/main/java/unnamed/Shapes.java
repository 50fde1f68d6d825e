package unnamed;

/** Shape helpers. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, false);
    }

    /** The rectangle (no rounded corners), Surface's default shape. */
    /** CircleShape (see {@link RoundShapes#clipShape}). */
    public static final ShapeSpec circle = RoundShapes.clipShape;

    public static final ShapeSpec DEFAULT = new ShapeSpec(0.0f, false);

    /** The small rounded shape (Material's ShapeDefaults.Small, 8 dp). */
    public static final ShapeSpec small = rounded(8f);
}
