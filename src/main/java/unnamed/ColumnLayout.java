package unnamed;

/** A measure policy under the name the button rows use (every policy is a {@link LayoutMeasurePolicy}). */
public interface ColumnLayout {
}
