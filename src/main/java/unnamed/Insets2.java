package unnamed;

/** Window insets in pixels for a density, under the method names the files use (WindowInsets). */
public interface Insets2 {
    int minIntrinsicWidth(ya0 density);

    int maxIntrinsicWidth(ya0 density);

    int minIntrinsicHeight(ya0 density, ChunkSink direction);

    int maxIntrinsicHeight(ya0 density, ChunkSink direction);
}
