package unnamed;

/** A measure policy under the name VerticalPolicy (a column's, see {@link LayoutMeasurePolicy}). */
public interface VerticalPolicy {
}
