package unnamed;

/** RoundedCornerShape(size) under the deploy controls' name (see {@link CornerShapes}). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeSpec rounded(float corner) {
        return CornerShapes.rounded(corner);
    }
}
