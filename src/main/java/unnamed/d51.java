package unnamed;

/** An int range under its obfuscated name (see {@link IntRangeFactory}): a(value) tells whether it holds the value. */
public final class d51 extends IntRangeFactory {
    public d51(int first, int last, int step) {
        super(first, last, step);
    }
}
