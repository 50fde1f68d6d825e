/*
 * Copies an iterable into a new list, then appends to, dedups or sorts that copy, so the input is
 * left unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Kotlin's collection operators as the settings sheet calls them: plus, distinct, sorted. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List<Object> plus(Iterable<?> items, Object element) {
        List<Object> result = new ArrayList<>();
        items.forEach(result::add);
        result.add(element);
        return result;
    }

    public static List<Object> distinct(Iterable<?> items) {
        // A LinkedHashSet drops repeats by equals but keeps first-seen order, e.g. [b, a, b] gives
        // [b, a].
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        items.forEach(set::add);
        return new ArrayList<>(set);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> sorted(Iterable<?> items) {
        List result = new ArrayList<>();
        items.forEach(result::add);
        // A null comparator sorts by natural order, so elements that are not mutually Comparable
        // make sort throw.
        result.sort(null);
        return result;
    }
}
