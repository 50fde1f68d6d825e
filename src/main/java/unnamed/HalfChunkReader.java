package unnamed;

/**
 * A horizontal menu position against a window edge (leftToWindowLeft / rightToWindowRight): the menu's x at the
 * window's left edge, or with its right side at the window's right edge.
 */
public final class HalfChunkReader implements ChunkReader {
    private final boolean rightEdge;

    public HalfChunkReader(boolean rightEdge) {
        this.rightEdge = rightEdge;
    }

    @Override
    public int readChunk(ChunkBuffer anchor, long windowSize, int menuWidth, ChunkSink direction) {
        return rightEdge ? (int) (windowSize >> 32) - menuWidth : 0;
    }
}
