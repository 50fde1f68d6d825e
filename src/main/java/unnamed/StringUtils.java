package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers as the files call them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** split(text, delimiters, ignoreCase = false, limit), the limit first as the files pass it; mask is the defaults mask. */
    public static List<String> split(int limit, int mask, String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** True when the text is empty or whitespace only. */
    /** The first n characters (take). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The parent of a URL path: everything before its last '/' ("/a/sub" gives "/a"). */
    public static String trimPath(String path) {
        return StringsKt.substringBeforeLast(path, '/', "");
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The text without the given char at either end (Kotlin's trim(vararg chars) with one char). */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** True when the text contains the other (case-sensitive). */
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** The text's lines (split at \n, \r\n or \r). */
    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    /** The part after the first occurrence of the delimiter, or the whole text when it is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** split(text, chars): the text cut at each of the chars. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text before the first delimiter (the whole text when it has none). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text without the given characters at either end. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's check of a split limit: it must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Whether the text is blank (see {@link StringFunctions#Y}). */
    public static boolean Y(String text) {
        return StringFunctions.Y(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with defaults: mask bit 2 starts at 0, bit 4 matches case. */
    public static int W(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** The text with start until end replaced (replaceRange). */
    public static String f0(String text, int start, int end, String replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement).toString();
    }
}
