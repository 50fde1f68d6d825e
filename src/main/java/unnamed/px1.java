package unnamed;

import java.util.Iterator;

/** Iterates a vector group's children (read-only). */
public final class px1 implements Iterator<Object>, c71 {
    private final Iterator<?> children;

    public px1(oo3 group) {
        this.children = group.k.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
