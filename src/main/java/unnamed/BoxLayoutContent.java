package unnamed;

/**
 * Captures every argument of k00.h so that g can repeat the same call with whatever composer it
 * receives.
 */
public final class BoxLayoutContent implements cv0 {
    
    public final mu0 contentProvider;
    public final el1 style;
    public final lu2 layoutParams;
    public final float elevation;
    public final boolean clipToBounds;
    public final nt2 shape;
    public final long width;
    public final long height;
    public final long offset;
    public final a00 brush;
    public final cv0 content;
    public final wk1 measurePolicy;
    public final a00 modifierParams;
    public final int flags;

    public BoxLayoutContent(mu0 contentProvider, el1 style,
                                     lu2 layoutParams, float elevation,
                                     boolean clipToBounds, nt2 shape, long width,
                                     long height, long offset, a00 brush,
                                     cv0 content,
                                     wk1 measurePolicy,
                                     a00 modifierParams,
                                     int flags) {

        this.contentProvider = contentProvider;

        this.style = style;

        this.layoutParams = layoutParams;

        this.elevation = elevation;

        this.clipToBounds = clipToBounds;

        this.shape = shape;

        this.width = width;

        this.height = height;
        this.offset = offset;
        this.brush = brush;

        this.content = content;
        this.measurePolicy = measurePolicy;

        this.modifierParams = modifierParams;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // The arguments must be a gw0 composer and a Number. The number is cast, but its value is
        // ignored.
        gw0 $composer = (gw0) p0;

        ((Number) p1).intValue();
        // Bit 0 is forced on in the stored flags before z00.U converts them into the changed mask
        // for k00.h.
        int $changed = flags | 1;
        k00.h(contentProvider, style, layoutParams, elevation,
                clipToBounds, shape, width, height, offset, brush, content,
                measurePolicy, modifierParams, $composer,
                z00.U($changed));
        return eg3.a;
    }
}
