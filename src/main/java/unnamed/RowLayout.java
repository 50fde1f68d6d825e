package unnamed;

/** A row's measure policy under the name RowLayout (see {@link LayoutKt#rowPolicy}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return LayoutKt.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under the name the pool row calls it by. */
    public static RowPolicy measurePolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the name rowMeasurePolicy (see {@link LayoutKt#rowMeasurePolicy}). */
    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return LayoutKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
