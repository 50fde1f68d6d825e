package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a {@link KeySetView}: walks the set's full slots in slot order; remove drops the
 * element last returned.
 */
public final class SetViewIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    private final KeySetView view;
    /** Slot of the next element, or -1 when none is left. */
    private int nextSlot;
    private int current = -1;

    public SetViewIterator(KeySetView view) {
        this.view = view;
        this.nextSlot = findFull(0);
    }

    private int findFull(int from) {
        OpenHashSet set = view.map;
        long[] metadata = set.metadata;
        int capacity = Math.max(0, metadata.length * 8 - 9);
        for (int slot = from; slot < capacity; slot++) {
            long control = (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L;
            if (control < 128) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return nextSlot >= 0;
    }

    @Override
    public Object next() {
        if (nextSlot < 0) {
            throw new NoSuchElementException();
        }
        current = nextSlot;
        Object element = view.map.elements[current];
        nextSlot = findFull(current + 1);
        return element;
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        // Removing marks the slot deleted in place, so the slots after it keep their positions.
        view.mutableMap.removeElementAt(current);
        current = -1;
    }
}
