package unnamed;

/** Window insets in pixels for a density, under the method names the files use (WindowInsets). */
public interface WindowInsetsSpec {
    int minIntrinsicWidth(PixelDensity density);

    int maxIntrinsicWidth(PixelDensity density);

    int minIntrinsicHeight(PixelDensity density, ChunkSink direction);

    int maxIntrinsicHeight(PixelDensity density, ChunkSink direction);
}
