package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A mutable open-addressing hash set: androidx.collection's MutableScatterSet, with its slot arrays
 * and size kept in fields for readers that walk the slots (metadata bytes below 128 mark full
 * slots of elements). Every change goes through this class, which refreshes the fields after it.
 */
public final class OpenHashSet {
    private final MutableScatterSet set;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public OpenHashSet() {
        this(new MutableScatterSet());
    }

    public OpenHashSet(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
        size = set.getSize();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        set.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void minusAssign(Object element) {
        set.minusAssign(element);
        sync();
    }

    /** Removes the element in slot index (an index of elements whose metadata byte marks it full). */
    public void removeElementAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenHashSet && set.equals(((OpenHashSet) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
