/*
 * Collection view over the values of a map-like backing object, chosen by kind: kind 0 wraps a
 * ValueMap and any other kind wraps a MapStore. Size, containment and clear go straight to the
 * backing store, and iteration uses a dedicated iterator over it. Bulk removal for both kinds, and
 * single removal for non-zero kinds, fall back to AbstractCollection, which works through that
 * iterator. add throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, KotlinMappedMarker {
    public final int kind;
    public final Object backing;

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // still throws, while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ValueMap) this.backing).clear();
                return;
            default:
                ((MapStore) this.backing).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ValueMap) this.backing).containsValue(obj);
            default:
                return ((MapStore) this.backing).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ValueMap) this.backing).isEmpty();
            default:
                // Falls back to AbstractCollection, which tests size() == 0 and so reads
                // MapStore.count.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ValueMap map = (ValueMap) this.backing;
                // Kind 0 iterates the ValueMap through ValueIterator, passing 2 as given.
                return new ValueIterator(map, 2);
            default:
                MapStore abstractJsonLexer = (MapStore) this.backing;
                // Eight FreshSlot(2) slots are created on every call and handed to
                // MapEntryIterator, together with the MapStore.
                ItemSlot[] itemSlots = new ItemSlot[8];
                for (int i = 0; i < 8; i++) {
                    itemSlots[i] = new FreshSlot(2);
                }
                return new MapEntryIterator(abstractJsonLexer, itemSlots);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ValueMap b = (ValueMap) this.backing;
                // ensureMutable is called before the lookup, so its check applies even when the
                // value is absent and false is returned.
                b.ensureMutable();
                // indexOfValue returns a negative index when obj is missing. Otherwise a single
                // removeValueAt call removes one matching entry.
                int g = b.indexOfValue(obj);
                if (g < 0) {
                    return false;
                }
                b.removeValueAt(g);
                return true;
            default:
                // AbstractCollection.remove walks iterator() and removes the first match through
                // the iterator.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((ValueMap) this.backing).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((ValueMap) this.backing).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the ValueMap length field directly; other kinds read
                // MapStore.count.
                i = ((ValueMap) this.backing).length;
                break;
            default:
                i = ((MapStore) this.backing).count;
                break;
        }
        return i;
    }

    /**
     * kind must match the backing type, 0 for ValueMap and anything else for MapStore, or the
     * casts in every method throw ClassCastException.
     */
    public MapView(int kind, Object obj) {
        this.kind = kind;
        this.backing = obj;
    }
}
