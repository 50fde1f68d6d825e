package unnamed;

/** The layout direction's values under their obfuscated holder name (see {@link LayoutDirection}). */
public final class m81 {
    public static final ChunkSink Ltr = LayoutDirection.Ltr;
    public static final ChunkSink Rtl = LayoutDirection.Rtl;

    private m81() {
    }
}
