/*
 * Hands collections to Kotlin's CollectionToArray helper to get their elements as an array.
 */
package unnamed;

import java.util.Collection;

/** toArray for hand-written collections, on Kotlin's CollectionToArray. */
public class CollectionArrays {
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /**
     * Passes the caller's array on as the target, as Collection.toArray(T[]) takes one.
     */
    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
