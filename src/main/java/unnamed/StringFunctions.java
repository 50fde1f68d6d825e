package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions: P contains, d0 removePrefix, t0 trim, Y isBlank, b0 lines,
 * m0 substringAfter.
 */
public final class StringFunctions {
    private StringFunctions() {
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

    public static List<String> b0(String text) {
        return StringsKt.lines(text);
    }

    /** The text after the first delimiter (the whole text when it has none). */
    public static String m0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
