package unnamed;

/** A growable array (MutableVector): content holds the items, the first size of them in use. */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }
}
