package unnamed;

/** A measure policy under the name StackPolicy (see {@link LayoutMeasurePolicy}). */
public interface StackPolicy {
}
