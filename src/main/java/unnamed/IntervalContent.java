package unnamed;

/** A lazy list's content: items, its intervals (a {@link ChunkList} of {@link Segment}s, index the item count). */
public final class IntervalContent {
    public final ChunkList items;

    public IntervalContent(ChunkList items) {
        this.items = items;
    }
}
