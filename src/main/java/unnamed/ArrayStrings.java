package unnamed;

import kotlin.collections.ArraysKt;

/** Array-to-text helpers. */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    /** The bytes joined with the separator after the prefix (none when null), as Kotlin's joinToString. */
    public static String joinToString(byte[] values, String separator, CharSequence prefix, int mask) {
        return ListJoiner.joinToString(ArraysKt.asList(values), separator, prefix, null, null, mask);
    }
}
