package unnamed;

/** Shape helpers. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, false);
    }

    /** The small rounded shape (Material's ShapeDefaults.Small, 8 dp). */
    public static final ShapeSpec small = rounded(8f);
}
