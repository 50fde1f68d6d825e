package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link FilteringSequence}: yields the items of the underlying sequence whose
 * predicate answer equals sendWhen, looking one item ahead.
 */
public final class FilteringSequenceIterator implements Iterator, ReadOnlyView {
    private final FilteringSequence owner;
    private final Iterator iterator;
    /** -1 not looked ahead yet, 0 no more items, 1 nextItem holds the next item. */
    private int nextState = -1;
    private Object nextItem;

    public FilteringSequenceIterator(FilteringSequence owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void calcNext() {
        Function1 predicate = owner.predicate;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) predicate.invoke(item)).booleanValue() == owner.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
