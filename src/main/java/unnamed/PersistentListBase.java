/*
 * Base for lists that return a new list from each change instead of mutating in place. Subclasses
 * supply the builder and the single-element operations. appendAll goes through a builder, and
 * lookup and iteration are built on indexOf and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends ListBase {
    @Override
    public final boolean contains(Object obj) {
        // Membership relies on indexOf returning -1 when the element is absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = collection;
        // An empty collection counts as contained in any list, including an empty one.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (Object t : iterable) {
            if (!this.contains(t)) {
                return false;
            }
        }
        return true;
    }

    public PersistentListBase appendAll(Collection collection) {
        // Bulk append fills a builder from newBuilder and returns the list it builds.
        PersistentBuilder builder = this.newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentBuilder newBuilder();

    public abstract PersistentListBase insert(int n, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase filter(ListPredicate predicate);

    public abstract PersistentListBase removeAt(int n);

    public abstract PersistentListBase replace(int n, Object element);

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 through listIterator(int).
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int n, int n2) {
        return super.subList(n, n2);
    }

    public PersistentListBase() {
        super(0);
    }
}
