/*
 * Yields a vector group's children by passing hasNext and next straight to the iterator of its
 * list k, in that list's order.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a vector group's children (read-only). */
public final class VectorGroupIterator implements Iterator<Object>, KotlinMappedMarker {
    private final Iterator<?> children;

    public VectorGroupIterator(VectorGroup group) {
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
