package unnamed;

import java.util.List;

/**
 * A window of items kept around an anchor: anchorOffset is where the anchor sits in it; scrollBy moves the window,
 * indexOf finds an anchor's position, items lists its first items. How the window is filled is its kind's.
 */
public abstract class AnchoredSlots {
    public int anchorOffset;

    public abstract void scrollBy(int delta);

    public abstract int indexOf(Anchor anchor);

    public abstract List<IndexedItem> items(int count);
}
