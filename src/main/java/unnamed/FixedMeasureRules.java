package unnamed;

/** The measure policy of a box without content (EmptyBoxMeasurePolicy): it takes the minimum size it is allowed. */
public final class FixedMeasureRules extends LayoutMeasurePolicy implements MeasureRule {
    public static final FixedMeasureRules empty = new FixedMeasureRules();

    private FixedMeasureRules() {
        super("box", null, null);
    }
}
