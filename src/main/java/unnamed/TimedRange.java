/*
 * Immutable pairing of a start and end time with a ChunkBuffer range and the ChunkSink that owns
 * it.
 */
package unnamed;

public final class TimedRange {
    public final long startTime;
    public final long endTime;
    public final ChunkBuffer range;
    public final ChunkSink owner;

    public TimedRange(long startTime, long endTime, ChunkBuffer range, ChunkSink owner) {
        this.range = range;
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = owner;
    }
}
