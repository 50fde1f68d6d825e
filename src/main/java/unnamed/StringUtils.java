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
}
