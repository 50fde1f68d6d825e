/*
 * Walks an int sequence from first toward last by step, one value per call. hasMore is set up
 * front and cleared once a value equals last or the next step would pass it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator: hasMore tells whether nextInt has a value left. */
public final class StepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public StepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Summing as a long keeps the check from wrapping: from MAX_VALUE-1 with last MAX_VALUE
        // and step 2, an int sum would go negative and never pass last.
        long after = (long) value + step;
        if (value == last || (step > 0 ? after > last : after < last)) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
