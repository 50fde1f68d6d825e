package unnamed;

public interface ChunkReader {
    /**
     * Contract for reading one chunk from the buffer at a long position into the sink. The result
     * is an int.
     */
    public abstract int readChunk(ChunkBuffer chunkBuffer, long j, int i, ChunkSink chunkSink);

    /** readChunk for a rect and direction under their other names (every PixelRect is a ChunkBuffer, every LayoutDirection a ChunkSink). */
    default int readChunk(PixelRect rect, long j, int i, LayoutDirection direction) {
        return readChunk((ChunkBuffer) rect, j, i, (ChunkSink) direction);
    }
}
