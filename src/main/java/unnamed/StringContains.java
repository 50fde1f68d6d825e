package unnamed;

/** String search-and-replace helpers (Kotlin's text functions) under one shared name. */
public final class StringContains {
    private StringContains() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** text starts with prefix (ignoreCase first, as the files pass it). */
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The decimal number in text, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The decimal number in text as a long, or null when it is not one. */
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull under its obfuscated name. */
    public static Integer N(String text) {
        return toIntOrNull(text);
    }
}
