package unnamed;

public interface ChunkReader {
    /**
     * Contract for reading one chunk from the buffer at a long position into the sink. The result
     * is an int.
     */
    public abstract int readChunk(ChunkBuffer chunkBuffer, long j, int i, ChunkSink chunkSink);
}
