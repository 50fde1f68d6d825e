package unnamed;

/** Static string-building helpers (R8-merged bucket). */
public class StringFormatter {
    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
