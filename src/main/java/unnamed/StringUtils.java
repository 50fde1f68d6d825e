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
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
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
}
