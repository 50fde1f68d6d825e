package unnamed;

/** Row measure policies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("row", arrangement, verticalAlignment);
    }
}
