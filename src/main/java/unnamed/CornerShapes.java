package unnamed;

/** RoundedCornerShape(size) under the name the servers list calls it by. */
public final class CornerShapes {
    /** The circle (corners at 50 percent). */
    public static final ShapeSpec defaultShape = RoundShapes.clipShape;

    private CornerShapes() {
    }

    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec(corner, false);
    }
}
