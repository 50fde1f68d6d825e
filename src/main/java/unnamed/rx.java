package unnamed;

import java.util.Collection;

/** Collection helpers under their obfuscated holder name: M adds every element to the collection (addAll). */
public final class rx {
    private rx() {
    }

    public static boolean M(Iterable<?> elements, Collection<Object> result) {
        return kotlin.collections.CollectionsKt.addAll(result, elements);
    }
}
