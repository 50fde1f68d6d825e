package unnamed;

/**
 * A measured child ready to be placed (Placeable): its measured size, packed width (high) and height (low).
 * placeChildren places it (placeAt); measureMinWidth answers an alignment line's position (Integer.MIN_VALUE when
 * it has none).
 */
public abstract class Placeable extends PlacedItem {
    protected final void setMeasuredSize(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public abstract int measureMinWidth(Density density);
}
