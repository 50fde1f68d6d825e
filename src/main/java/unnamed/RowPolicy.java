package unnamed;

/** A measure policy under the name RowPolicy (see {@link LayoutMeasurePolicy}). */
public interface RowPolicy {
}
