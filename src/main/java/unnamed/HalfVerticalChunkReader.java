package unnamed;

/**
 * A vertical menu position against a window edge (topToWindowTop / bottomToWindowBottom): the menu's y at the
 * window's top, or with its bottom at the window's bottom.
 */
public final class HalfVerticalChunkReader implements VerticalChunkReader {
    private final boolean bottomEdge;

    public HalfVerticalChunkReader(boolean bottomEdge) {
        this.bottomEdge = bottomEdge;
    }

    @Override
    public int readChunk(PixelRect anchor, long windowSize, int menuHeight) {
        return bottomEdge ? (int) (windowSize & 0xFFFFFFFFL) - menuHeight : 0;
    }
}
