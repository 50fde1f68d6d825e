package unnamed;

/** The layout direction's values (see {@link LayoutDirection}). */
public final class LayoutDirections {
    public static final ChunkSink Ltr = LayoutDirection.Ltr;
    public static final ChunkSink Rtl = LayoutDirection.Rtl;

    private LayoutDirections() {
    }
}
