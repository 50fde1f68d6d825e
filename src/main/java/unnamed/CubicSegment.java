package unnamed;

/**
 * A cubic segment (graphics-shapes Cubic): a holds its eight coordinates (start anchor,
 * two control points, end anchor); a() and b() are the end anchor's x and y.
 */
public final class CubicSegment {
    public final float[] a;

    public CubicSegment(float[] points) {
        this.a = points;
    }

    public float a() {
        return a[6];
    }

    public float b() {
        return a[7];
    }
}
