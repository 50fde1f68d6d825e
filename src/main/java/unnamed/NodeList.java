package unnamed;

/** A growable array (MutableVector): items holds the elements, the first size of them in use. */
public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] content) {
        this.items = content;
    }

    /** The backing array under the name content. */
    public Object[] getContent() {
        return items;
    }

    /** Removes the element at index, moving the ones after it down; returns it. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
