package unnamed;

/** A measure policy under the name ColumnPolicy (see {@link LayoutMeasurePolicy}). */
public interface ColumnPolicy {
}
