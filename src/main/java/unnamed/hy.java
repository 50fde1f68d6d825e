package unnamed;

/** Column measure policies under their obfuscated holder name (see {@link BoxLayout#columnPolicy}). */
public final class hy {
    private hy() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
