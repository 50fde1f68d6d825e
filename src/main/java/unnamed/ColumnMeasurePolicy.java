package unnamed;

/** A column's measure policy under the name the About screen uses (every policy is a {@link LayoutMeasurePolicy}). */
public interface ColumnMeasurePolicy {
}
