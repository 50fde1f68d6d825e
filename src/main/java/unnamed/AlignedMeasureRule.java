package unnamed;

/** The measure policy of a box (BoxMeasurePolicy): children aligned in it, minimum constraints passed on or not. */
public final class AlignedMeasureRule extends LayoutMeasurePolicy implements MeasureRule {
    public final boolean propagateMinConstraints;

    public AlignedMeasureRule(AlignmentRule alignment, boolean propagateMinConstraints) {
        super("box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignedMeasureRule && super.equals(other) && ((AlignedMeasureRule) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
