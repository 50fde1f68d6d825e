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

    /** boxPolicy under the name measurePolicy. */
    public static LayoutMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A column's measure policy (arrangement, horizontal alignment) under the name measurePolicy (see {@link BoxLayout#columnPolicy}). */
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** An empty Box with the modifier. */
    public static void box(ModifierChain modifier, gw composer, int changed) {
        TypeAdaptersKt.ProvideKeyedScope(modifier, (Composer) composer, changed);
    }
}
