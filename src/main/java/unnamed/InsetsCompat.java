package unnamed;

/**
 * androidx-core's Insets: an immutable left (a), top (b), right (c) and bottom (d) inset in
 * pixels.
 */
public final class InsetsCompat {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The same four values as a platform Insets. */
    public static InsetsCompat of(android.graphics.Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }
}
