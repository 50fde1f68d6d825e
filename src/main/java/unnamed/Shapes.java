package unnamed;

/** Shape helpers. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius, false);
    }
}
