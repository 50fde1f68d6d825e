package unnamed;

/** RoundedCornerShape(size) under the name the servers list calls it by. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec(corner, false);
    }
}
