/*
 * Gives a column measure policy by passing the arrangement, alignment, composer and flags straight
 * to BoxLayout.columnPolicy.
 */
package unnamed;

/** Column measure policies (see {@link BoxLayout#columnPolicy}). */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
