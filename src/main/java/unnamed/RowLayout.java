package unnamed;

/** The row measure policy under the holder name RowLayout (see {@link RowPolicies#rowPolicy}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Padding arrangement, VerticalAlignment alignment, gw composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
