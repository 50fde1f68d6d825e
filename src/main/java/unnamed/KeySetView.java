/*
 * Exposes an OpenHashSet through the java.util.Set interface, reading through map and writing
 * through mutableMap. Both fields hold the same set, so any change made through the view shows in
 * the set and the reverse. Bulk operations report a change by comparing the set's size before and
 * after. retainAll walks the set's open-addressing metadata directly and removes each stored
 * element that the given collection does not contain.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements MutableMappedMarker, Set, MappedMarker {
    public final OpenHashSet map;
    public final OpenHashSet mutableMap;

    public KeySetView(OpenHashSet map) {
        this.map = map;
        this.mutableMap = map;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() throws NullPointerException for a null collection before any element is
        // added.
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OpenHashSet set = this.mutableMap;
        int sizeBefore = set.size;

        for (Object element : iterable) {
            set.plusAssign(element);
        }

        return sizeBefore != this.mutableMap.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;

        for (Object element : iterable) {
            if (!this.map.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && KeySetView.class == other.getClass()) {
            return this.map.equals(((KeySetView) other).map);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OpenHashSet set = this.mutableMap;
        int sizeBefore = set.size;

        for (Object element : iterable) {
            set.minusAssign(element);
        }

        return sizeBefore != this.mutableMap.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        OpenHashSet set = this.mutableMap;
        Object[] slots = set.elements;
        int sizeBefore = set.size;
        // metadata packs one control byte per slot, eight to a long, and a byte below 128 marks an
        // occupied slot. The slot index is group·8 + byte position, so byte 3 of group 2 is slot
        // 19.
        long[] metadata = set.metadata;
        int group = 0;
        // The final long is never scanned as a group of its own, because the loop stops at
        // lastGroup.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                // word is a local copy, so removing elements during the scan does not alter the
                // control bytes still to be read from it.
                long word = metadata[group];
                // Groups whose control bytes are all empty or deleted are skipped
                if ((-9187201950435737472L & (~word << 7) & word) != -9187201950435737472L) {
                    // Eight slots per group, seven in the last one
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object it = slots[index];
                            // Each stored element is looked up in the argument with
                            // ListJoiner.contains, once per occupied slot.
                            if (!ListJoiner.contains((Iterable) elements, it)) {
                                set.removeElementAt(index);
                            }
                        }

                        // Shifting right by eight brings the next slot's control byte into the low
                        // bits.
                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return sizeBefore != this.mutableMap.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
