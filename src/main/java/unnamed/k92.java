package unnamed;

/** The column measure policy under its obfuscated holder name: a is columnMeasurePolicy(arrangement, alignment). */
public final class k92 {
    private k92() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, gw composer, int changed) {
        return new LayoutMeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }
}
