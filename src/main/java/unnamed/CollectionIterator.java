/*
 * Read-only iterator over an ArrayCollection that walks positions from zero up to the size taken
 * at construction, fetching each element through valueAt.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final ArrayCollection source;

    public CollectionIterator(ArrayCollection collection) {
        this.source = collection;
        this.index = 0;
        // The size is captured once, so hasNext never sees later growth or shrinkage of the
        // collection.
        this.size = collection.size();
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        return i < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        int i2 = this.size;
        if (i < i2) {
            this.index = i + 1;
            // index is advanced first, so valueAt receives the old position.
            return this.source.valueAt(this.index - 1);
        }
        Internal.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public int index;
    public final int size;
}
