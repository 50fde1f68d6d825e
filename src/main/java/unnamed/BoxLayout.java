package unnamed;

/** Box and column measure policies under the name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutMeasurePolicy box(Object arrangement, Object alignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("box", arrangement, alignment);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
