/*
 * Builds row measure policies: layout forwards to rowPolicy, which wraps the arrangement and
 * vertical alignment in a LayoutMeasurePolicy named "row", ignoring the composer and changed
 * flags.
 */
package unnamed;

/** Row measure policies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowPolicy under the name layout. */
    public static LayoutMeasurePolicy layout(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("row", arrangement, verticalAlignment);
    }
}
