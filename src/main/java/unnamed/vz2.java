package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under its obfuscated holder name: L(ignoreCase, text, prefix). */
public final class vz2 {
    private vz2() {
    }

    public static boolean L(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text as an int, or null when it is not one (String.toIntOrNull). */
    public static Integer N(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
