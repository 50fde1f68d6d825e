package unnamed;

/** Row and column measure policies under the name LayoutKt. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
