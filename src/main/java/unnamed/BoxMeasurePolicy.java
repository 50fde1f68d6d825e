package unnamed;

/** A measure policy under the name the settings backup screen uses (every policy is a {@link LayoutMeasurePolicy}). */
public interface BoxMeasurePolicy {
}
