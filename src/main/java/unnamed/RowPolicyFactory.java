package unnamed;

/** The row measure policy: a is rowMeasurePolicy(arrangement, vertical alignment). */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
