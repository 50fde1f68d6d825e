/*
 * Yields the source's items in order, skipping any whose key was already produced; hasNext does
 * the look-ahead and caches one item in next, and next hands it out, so callers may call hasNext
 * any number of times first.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's distinct iterator: hands on each element whose key (keySelector) was not seen before. */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1<Object, ?> keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object next;
    private boolean ready;

    @SuppressWarnings("unchecked")
    public FilteringIterator(Sequence<?> source, Function1<?, ?> keySelector) {
        this.source = source.iterator();
        this.keySelector = (Function1<Object, ?>) keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            // HashSet.add returns false for a key already present, so later duplicates are
            // dropped; keys are compared with equals and hashCode, and a null key counts once.
            if (seen.add(keySelector.invoke(candidate))) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing ready makes the next hasNext pull a fresh item instead of returning this one
        // again.
        ready = false;
        return next;
    }
}
