package unnamed;

/** A layout's measure policy ({@link LayoutMeasurePolicy} is one). */
public interface Layout {
}
