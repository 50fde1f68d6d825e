package unnamed;

/** A measured child (Placeable) under the name PlacedItem: its size, and placeChildren places it. */
public abstract class PlacedItem {
    public int width;
    public int height;

    /** Places it (placeAt) at a packed position with a z-index and an optional layer block. */
    public abstract void placeChildren(long position, float zIndex, ActionFunction layerBlock);
}
