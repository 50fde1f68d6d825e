package unnamed;

/** A column's measure policy under the files' name (every policy is a {@link LayoutMeasurePolicy}). */
public interface ColumnPolicy {
}
