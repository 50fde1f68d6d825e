package unnamed;

/** An item of a paged window: its index, its content and the key of the page it came from (null: none). */
public final class IndexedItem {
    public final int index;
    public final Object content;
    public final Integer key;

    public IndexedItem(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
