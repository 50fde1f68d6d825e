package unnamed;

/** An alignment whose offset is computed under the name align (see {@link Alignment}). */
public interface Aligner extends Alignment {
    long align(long size, long space, ChunkSink direction);

    @Override
    default long calculateOffset(long size, long space, ChunkSink direction) {
        return align(size, space, direction);
    }
}
