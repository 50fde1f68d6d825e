package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers on Kotlin's stdlib (R8-merged bucket). */
public class ListJoiner {
    /** Whether the iterable holds the element (equals), as Kotlin's Iterable.contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty, as Kotlin's defaults (mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinToString under the name the files call it by. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The element at index, or null when the list has none there. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The items without repeats, in first-seen order (distinct). */
    public static List copyOf(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The first count items (take). */
    public static List limitTo(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
