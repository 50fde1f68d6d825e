package unnamed;

/** What a text with selectable content reports its layout to (SelectionController). */
public interface ChartOwner {
}
