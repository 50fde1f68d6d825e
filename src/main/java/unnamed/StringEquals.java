package unnamed;

/** Null-safe equality checks (R8-merged bucket of Intrinsics.areEqual forms). */
public class StringEquals {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's Intrinsics.areEqual under the name equals. */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's trimIndent: drops the first and last blank lines and the lines' common indent. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
