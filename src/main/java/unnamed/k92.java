package unnamed;

/** The row measure policy under its obfuscated holder name: a is rowMeasurePolicy(arrangement, vertical alignment). */
public final class k92 {
    private k92() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
