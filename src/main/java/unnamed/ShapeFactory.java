package unnamed;

/** Shapes: c the modal sheet's shape (corners rounded by 28 dp). */
public final class ShapeFactory {
    /** CircleShape. */
    public static final ShapeSpec a = RoundShapes.clipShape;

    private ShapeFactory() {
    }

    public static ShapeSpec c() {
        return Shapes.rounded(28f);
    }

    /** RoundedCornerShape(corner). */
    public static ShapeSpec b(float corner) {
        return Shapes.rounded(corner);
    }
}
