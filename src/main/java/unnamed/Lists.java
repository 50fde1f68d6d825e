package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers as the routing screen calls them. */
public final class Lists {
    private Lists() {
    }

    public static List<String> listOf(String element) {
        return CollectionsKt.listOf(element);
    }

    /** The size of a collection, else the default (the capacity a mapped list starts with). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** count() overflowed an int. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
