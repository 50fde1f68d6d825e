package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing and prefix test as the routing rules call them. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal int of the text, or null when it is none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase), the flag first. */
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
