/*
 * Applies a MappedSequence's transform lazily, one source element for each next call. Removal is
 * rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyView {
    public final Iterator sourceIterator;
    public final MappedSequence source;

    public MappingIterator(MappedSequence source) {
        this.source = source;
        // The source iterator is obtained once at construction, so each MappingIterator walks the
        // source separately.
        this.sourceIterator = source.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return sourceIterator.hasNext();
    }

    @Override
    public Object next() {
        return source.transform.map(sourceIterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
