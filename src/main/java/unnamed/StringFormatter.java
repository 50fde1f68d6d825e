package unnamed;

/** Static string-building helpers (R8-merged bucket). */
public class StringFormatter {
    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the last two parts to builder and returns the finished text. */
    public static String finish(StringBuilder builder, String part, String end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }

    /** value written after prefix, e.g. pad(5, "0") is "05". */
    public static String pad(int value, String prefix) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
