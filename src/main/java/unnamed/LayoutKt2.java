package unnamed;

/** A measure policy under the name LayoutKt2 (a row's, see {@link LayoutMeasurePolicy}). */
public interface LayoutKt2 {
}
