package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy) under the files' names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("column", arrangement, horizontalAlignment);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** A box's measure policy (with its arrangement and alignment). */
    public static LayoutMeasurePolicy box(Object arrangement, Object alignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("box", arrangement, alignment);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** A box's measure policy for its content alignment (see {@link TypeAdaptersKt#measurePolicy}). */
    public static LayoutMeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return TypeAdaptersKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The empty Box(modifier) (see {@link TypeAdaptersKt#ProvideKeyedScope}). */
    public static void box(ModifierChain modifier, Composer composer, int changed) {
        TypeAdaptersKt.ProvideKeyedScope(modifier, composer, changed);
    }

    /** The routing cards' column policy (title over count, spaced by the arrangement), remembered per call site. */
    public static LayoutMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, gw composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
