/*
 * Builds column measure policies; measurePolicy only forwards to columnMeasurePolicy.
 */
package unnamed;

/** Column measure policies. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        // The composer and changed arguments go unused here; each call makes a new policy tagged
        // "column".
        return new LayoutMeasurePolicy("column", arrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under the name measurePolicy. */
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
