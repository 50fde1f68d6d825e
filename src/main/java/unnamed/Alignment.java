package unnamed;

/** Where content of a size sits in a space (Alignment): the offset, packed x (high) and y (low) in pixels. */
public interface Alignment {
    long calculateOffset(long size, long space, ChunkSink direction);
}
