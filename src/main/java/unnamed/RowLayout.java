package unnamed;

/** A row's measure policy (RowKt.rowMeasurePolicy) under the name the pool row uses. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("row", horizontalArrangement, verticalAlignment);
    }
}
