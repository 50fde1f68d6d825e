package unnamed;

/** Row measure policies under the names the button rows and deploy controls call them by (see {@link RowPolicies}). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, gw composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** The column measure policy under the name columnPolicy (see {@link BoxLayout#columnPolicy}). */
    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
