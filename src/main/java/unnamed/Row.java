package unnamed;

/** A measure policy under the name Row (see {@link LayoutMeasurePolicy}). */
public interface Row {
}
