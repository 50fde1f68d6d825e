package unnamed;

/** A measure policy under the name SuiPathParser (see {@link LayoutMeasurePolicy}). */
public interface SuiPathParser {
}
