package unnamed;

/** Box layouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The box measure policy for the content alignment (propagateMinConstraints as given). */
    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        if (alignment instanceof AlignmentRule) {
            return (LayoutMeasurePolicy) TypeAdaptersKt.adapterFor((AlignmentRule) alignment, propagateMinConstraints);
        }
        return new LayoutMeasurePolicy("box", null, alignment);
    }

    /** An empty Box with the modifier. */
    public static void box(ModifierChain modifier, gw composer, int changed) {
        TypeAdaptersKt.ProvideKeyedScope(modifier, (Composer) composer, changed);
    }
}
