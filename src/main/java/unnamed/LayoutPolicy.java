package unnamed;

/** A measure policy under the name LayoutPolicy (see {@link LayoutMeasurePolicy}). */
public interface LayoutPolicy {
}
