package unnamed;

/** A measure policy under the name MeasurePolicy (see {@link LayoutMeasurePolicy}). */
public interface MeasurePolicy {
}
