package unnamed;

/** A lazy list's item provider: its state, content, item scope and the keys of the items near the visible ones. */
public final class LazyItemProvider {
    public final ItemsScrollState state;
    public final IntervalContent content;
    public final ItemKey itemScope;
    public final ChunkList keyIndex;

    public LazyItemProvider(ItemsScrollState state, IntervalContent content, ItemKey itemScope, ChunkList keyIndex) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndex = keyIndex;
    }
}
