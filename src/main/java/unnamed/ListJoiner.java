package unnamed;

/** Collection helpers on Kotlin's stdlib (R8-merged bucket). */
public class ListJoiner {
    /** Whether the iterable holds the element (equals), as Kotlin's Iterable.contains. */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
