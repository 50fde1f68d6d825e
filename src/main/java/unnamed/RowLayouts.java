package unnamed;

/** Row measure policies under the holder name RowLayouts. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
