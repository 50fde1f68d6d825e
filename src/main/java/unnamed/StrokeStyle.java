package unnamed;

/**
 * A stroke draw style: width, miter limit, cap and join (0 butt/miter, 1 round, 2 square/bevel). The last constructor
 * argument is the defaults mask: bit 1 leaves the miter limit at its default 4.
 */
public final class StrokeStyle {
    public static final float DEFAULT_MITER = 4.0F;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = cap;
        this.join = join;
    }
}
