package unnamed;

/**
 * The app's colour roles and field letters (AppColors is one): f the primary text, g the
 * secondary text, c the darker background a badge sits on, l the accent a step circle is filled with, m the colour
 * drawn on the accent.
 */
public abstract class ColorRoles {
    public final long c;
    public final long f;
    public final long g;
    public final long l;
    public final long m;

    protected ColorRoles(long c, long f, long g, long l, long m) {
        this.c = c;
        this.f = f;
        this.g = g;
        this.l = l;
        this.m = m;
    }
}
