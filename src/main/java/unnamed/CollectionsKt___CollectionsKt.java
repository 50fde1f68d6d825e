package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions in the forms the decompiled code calls them (the stdlib's own part is not public). */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /**
     * joinToString with the arguments given: the separator, prefix and postfix ("" when null; the separator ", "),
     * each element through transform. The mask names the defaulted arguments; those given here are used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** All but the first count elements. */
    public static <T> List<T> drop(int count, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, count);
    }

    /** The elements of first, then those of second. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : first) {
            result.add(item);
        }
        for (T item : second) {
            result.add(item);
        }
        return result;
    }
}
