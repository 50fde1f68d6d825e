package unnamed;

/** The layout direction (left to right or right to left); its two values are {@link ChunkSink}s. */
public abstract class LayoutDirection extends Direction {
    public static final ChunkSink Ltr = new ChunkSink("Ltr");
    public static final ChunkSink Rtl = new ChunkSink("Rtl");

    private final String name;

    LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
