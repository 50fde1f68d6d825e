package unnamed;

/**
 * A measured child ready to be placed (Placeable): its measured size, packed width (high) and height (low).
 * placeChildren places it (placeAt) at a packed position with a z-index and an optional layer block;
 * measureMinWidth answers an alignment line's position (Integer.MIN_VALUE when it has none).
 */
public abstract class Placeable {
    private long measuredSize;

    protected final void setMeasuredSize(long size) {
        measuredSize = size;
    }

    public final int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getHeight() {
        return (int) measuredSize;
    }

    public abstract void placeChildren(long position, float zIndex, ActionFunction layerBlock);

    public abstract int measureMinWidth(Density density);
}
