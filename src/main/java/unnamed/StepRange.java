package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression (first..last by step) under the name StepRange; its iterator is a {@link StepIterator}. */
public final class StepRange implements NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new StepIterator(first, last, step);
    }
}
