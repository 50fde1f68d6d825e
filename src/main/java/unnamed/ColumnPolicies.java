package unnamed;

/** A column's measure policy under the holder name ColumnPolicies (see {@link BoxLayout#columnPolicy}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
