package unnamed;

/** A measure policy under the name LinePolicy (see {@link LayoutMeasurePolicy}). */
public interface LinePolicy {
}
