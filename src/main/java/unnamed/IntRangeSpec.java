package unnamed;

/** An int range (see {@link IntRangeFactory}): a(value) tells whether it holds the value. */
public final class IntRangeSpec extends IntRangeFactory {
    public IntRangeSpec(int first, int last, int step) {
        super(first, last, step);
    }
}
