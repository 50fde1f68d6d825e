package unnamed;

/** Box measure policies under the deploy controls' name (see {@link BoxLayouts#boxPolicy}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** boxPolicy under the name boxMeasurePolicy. */
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
