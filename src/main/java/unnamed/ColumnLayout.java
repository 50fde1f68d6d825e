package unnamed;

/** A measure policy under the name the button rows use (every policy is a {@link LayoutMeasurePolicy}). */
public interface ColumnLayout {
    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    static LayoutMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, gw composer, int changed) {
        return BoxLayout.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
