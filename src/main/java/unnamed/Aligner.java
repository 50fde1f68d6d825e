package unnamed;

/** An alignment whose offset is computed under the name align (see {@link Alignment}). */
public interface Aligner extends Alignment, AlignmentRule, BoxAlignment {
    long align(long size, long space, ChunkSink direction);

    /** Every direction value is a {@link ChunkSink}. */
    @Override
    default long align(long size, long space, Direction direction) {
        return align(size, space, (ChunkSink) direction);
    }

    @Override
    default long calculateOffset(long size, long space, ChunkSink direction) {
        return align(size, space, direction);
    }
}
