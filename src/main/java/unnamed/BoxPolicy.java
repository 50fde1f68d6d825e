package unnamed;

/** A box's measure policy under the files' name (every policy is a {@link LayoutMeasurePolicy}). */
public interface BoxPolicy {
}
