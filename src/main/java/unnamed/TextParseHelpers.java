package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith: L(ignoreCase, text, prefix). */
public final class TextParseHelpers {
    private TextParseHelpers() {
    }

    public static boolean L(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text as an int, or null when it is not one (String.toIntOrNull). */
    public static Integer N(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
