package unnamed;

/** Shapes under their obfuscated holder name: c the modal sheet's shape (corners rounded by 28 dp). */
public final class f92 {
    /** CircleShape. */
    public static final ShapeSpec a = RoundShapes.clipShape;

    private f92() {
    }

    public static ShapeSpec c() {
        return Shapes.rounded(28f);
    }

    /** RoundedCornerShape(corner). */
    public static ShapeSpec b(float corner) {
        return Shapes.rounded(corner);
    }
}
