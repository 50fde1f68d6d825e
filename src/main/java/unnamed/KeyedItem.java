package unnamed;

/** An item with the key that identifies it in a keyed list. */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
