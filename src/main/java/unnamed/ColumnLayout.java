package unnamed;

/** A measure policy under the name ColumnLayout (see {@link LayoutMeasurePolicy}). */
public interface ColumnLayout {
}
