package unnamed;

/** An int range first..last (step 1), as its contains check reads it. */
public final class IntRangeCheck {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeCheck(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(Integer value) {
        return value != null && value >= first && value <= last && (value - first) % step == 0;
    }
}
