package unnamed;

/** A layout direction value under the name ChunkSink: {@link LayoutDirection#Ltr} or {@link LayoutDirection#Rtl}. */
public final class ChunkSink extends LayoutDirection {
    ChunkSink(String name) {
        super(name);
    }
}
