package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their obfuscated holder name: P contains, d0 removePrefix, t0 trim. */
public final class oz2 {
    private oz2() {
    }

    public static boolean P(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String d0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence t0(String text) {
        return StringsKt.trim(text);
    }

    /** isBlank (null counts as blank). */
    public static boolean Y(String text) {
        return text == null || text.isBlank();
    }
}
