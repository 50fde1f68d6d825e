package unnamed;

/** A measure policy under the name MeasureRule (see {@link LayoutMeasurePolicy}). */
public interface MeasureRule extends LayoutPolicy, MeasurePolicy {
}
