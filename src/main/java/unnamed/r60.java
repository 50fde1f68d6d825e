package unnamed;

/**
 * A cubic segment (graphics-shapes Cubic) under its obfuscated name: a holds its eight coordinates (start anchor,
 * two control points, end anchor); a() and b() are the end anchor's x and y.
 */
public final class r60 {
    public final float[] a;

    public r60(float[] points) {
        this.a = points;
    }

    public float a() {
        return a[6];
    }

    public float b() {
        return a[7];
    }
}
