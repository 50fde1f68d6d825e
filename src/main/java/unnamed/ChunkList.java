package unnamed;

/**
 * A list of items by index: list holds them (the {@link Segment}s of a content, or the keys by index as an
 * {@link IntObjectMap}), keys the keys of a window in order, index the item count or the window's first index.
 */
public final class ChunkList {
    public Object list;
    public Object keys;
    public int index;
}
