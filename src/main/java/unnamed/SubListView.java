/*
 * Provides a mutable list view over the window [offset, offset + size) of a SnapshotList. Reads
 * and writes shift indices by offset and forward to the backing list. The view records the backing
 * list's modification count, and most operations throw ConcurrentModificationException when that
 * count has moved through some other path. After each of its own writes the view re-reads the
 * count and adjusts its local size, so its own changes do not trip the check. retainAll does not
 * remove element by element; it rebuilds the list's persistent state inside a snapshot-aware retry
 * loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final SnapshotList backingList;
    public final int offset;
    public int size;
    public int expectedModCount;

    /**
     * toIndex is exclusive; for example offset 2 and toIndex 5 give a view of size 3.
     */
    public SubListView(SnapshotList list, int offset, int toIndex) {
        super();
        backingList = list;
        this.offset = offset;
        expectedModCount = SnapshotLists.modCount(list);
        size = toIndex - offset;
    }

    public final void checkForComodification() {
        if (SnapshotLists.modCount(backingList) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Appending at offset + size places the element right after the view's last one; offset 2
        // and size 3 insert at backing index 5.
        int index = offset + size;
        final SnapshotList list = backingList;
        list.add(index, element);
        size++;
        expectedModCount = SnapshotLists.modCount(list);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkForComodification();
        int i = index + offset;
        final SnapshotList list = backingList;
        boolean changed = list.addAll(i, elements);
        // size grows only when the backing list reports a change, so a failed add leaves the view
        // unchanged.
        if (changed) {
            int oldSize = size;
            size = elements.size() + oldSize;
            expectedModCount = SnapshotLists.modCount(list);
        }
        return changed;
    }

    @Override
    public void clear() {
        // An empty view skips both the modification check and the backing call.
        if (size > 0) {
            checkForComodification();
            final SnapshotList list = backingList;
            // The end is exclusive, so exactly the view's size elements are removed.
            list.removeRange(offset, size + offset);
            size = 0;
            expectedModCount = SnapshotLists.modCount(list);
        }
    }

    @Override
    public boolean contains(Object element) {
        boolean areEqual = indexOf(element) >= 0;
        return areEqual;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty collection is contained trivially. Otherwise each element costs a full indexOf
        // scan plus a modification check.
        Iterable iterable = (Iterable) elements;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the backing list's.
        SnapshotLists.checkIndex(index, size);
        int i = offset + index;
        final SnapshotList list = backingList;
        return list.get(i);
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        // Scans backing indices from offset up to offset + size, exclusive, and maps a hit back to
        // a view index; a match at backing index 4 with offset 2 returns 2.
        Iterator iterator = Ranges.until(offset, size + offset).iterator();
        int index;
        do {
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            if (!progression.hasNext) {
                return -1;
            }
            index = progression.nextInt();
        } while (!EqualsUtils.areEqual(element, backingList.get(index)));
        return index - offset;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        // Scans the same window backwards, so the highest matching view index wins.
        for (int index = size + offset - 1; index >= offset; index--) {
            if (EqualsUtils.areEqual(element, backingList.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        IntRef intRef = new IntRef();
        // The shared cursor starts at index - 1.
        intRef.element = index - 1;
        return new SubListIterator(intRef, this);
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        int i = offset + index;
        final SnapshotList list = backingList;
        Object old = list.remove(i);
        // Decrements the local size to match the one element the backing list removed.
        size--;
        expectedModCount = SnapshotLists.modCount(list);
        return old;
    }

    @Override
    public boolean removeAll(Collection elements) {
        // Removes one occurrence per element of the collection and reports true if any removal
        // happened.
        Iterator iterator = elements.iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // remove is evaluated before z, so every element is still processed after the first
            // success.
            if (remove(element) || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkForComodification();
        SnapshotList list = backingList;
        int start = offset;
        int end = size + start;
        // The whole backing list's size is recorded, because the removed count is later taken as
        // the drop in that size.
        int oldSize = list.size();
        boolean committed;
        // Retries until the record is replaced without a conflicting write
        do {
            int version;
            PersistentList current;
            // The version and the list are read under the same lock so they come from one state
            // record.
            synchronized (SnapshotLists.LOCK) {
                ListStateRecord first = list.firstStateRecord;
                first.getClass();
                ListStateRecord record = (ListStateRecord) Snapshots.current(first, list);
                version = record.modification;
                current = record.list;
            }
            current.getClass();
            PersistentListBuilder builder = current.builder();
            // retainAll runs on the builder's sublist, so elements outside the view's window are
            // untouched.
            builder.subList(start, end).retainAll(elements);
            PersistentList updated = builder.build();
            // When nothing was dropped there is nothing to write, and the loop exits without an
            // update.
            if (EqualsUtils.areEqual(updated, current)) {
                break;
            }
            ListStateRecord first = list.firstStateRecord;
            first.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                // The update commits only if the record still has the version read above.
                // Otherwise the loop rebuilds from fresh state.
                committed = SnapshotLists.attemptUpdate(
                        (ListStateRecord) Snapshots.writableRecord(first, list, snapshot), version, updated, true);
            }
            // Observers are notified after the lock is released.
            Snapshots.notifyWrite(snapshot, list);
        } while (!committed);
        // For example, a backing list that shrinks from 10 to 7 elements lowers the view's size by
        // 3.
        int removeCount = oldSize - list.size();
        if (removeCount > 0) {
            expectedModCount = SnapshotLists.modCount(backingList);
            size -= removeCount;
        }
        boolean removed = removeCount > 0;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        // Unlike get, set checks the index before the modification count.
        SnapshotLists.checkIndex(index, size);
        checkForComodification();
        int i = index + offset;
        final SnapshotList list = backingList;
        Object old = list.set(i, element);
        expectedModCount = SnapshotLists.modCount(list);
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view. The nested view adds this offset and so addresses the
        // backing list directly: with offset 2, subList(1, 3) covers backing indices 3 to 5.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(backingList, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Only the first occurrence inside the view is removed.
     */
    @Override
    public boolean remove(Object element) {
        int it = indexOf(element);
        if (it >= 0) {
            remove(it);
            return true;
        }
        return false;
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        int i = offset + index;
        final SnapshotList list = backingList;
        list.add(i, element);
        size++;
        expectedModCount = SnapshotLists.modCount(list);
    }

    @Override
    public boolean addAll(Collection elements) {
        // Inserts at the view's end, right after its last element.
        return addAll(size, elements);
    }
}
