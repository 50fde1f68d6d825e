package unnamed;

/** Column measure policies. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("column", arrangement, horizontalAlignment);
    }
}
