/*
 * Static null-safe comparison: two nulls are equal, one null is not.
 */
package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
