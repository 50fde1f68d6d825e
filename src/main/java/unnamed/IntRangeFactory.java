package unnamed;

/** An int progression from first to last (inclusive) by step (IntProgression; its ends are {@link CoordinateWeight}'s). */
public class IntRangeFactory extends CoordinateWeight {
    public final int step;

    public IntRangeFactory(int first, int last, int step) {
        super(first, last);
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRangeFactory && ((IntRangeFactory) other).first == first && ((IntRangeFactory) other).last == last && ((IntRangeFactory) other).step == step;
    }

    @Override
    public int hashCode() {
        return (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }

    /** Whether value lies in the range (IntRange.contains): between first and last, on a step. */
    public boolean a(Integer value) {
        int v = value;
        return step > 0 ? v >= first && v <= last && (v - first) % step == 0 : v <= first && v >= last && (first - v) % -step == 0;
    }
}
