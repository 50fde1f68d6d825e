package unnamed;

/** Static helpers of the app and its libraries (R8-merged bucket; also a base for small state objects). */
public class AppUtils {
    /** The indices start until end (end excluded), as Kotlin's `start until end`. */
    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The indices of a list of the given size starting at start: start until end. */
    public static IndexRange createIntRange(int start, int end) {
        return rangeUntil(start, end);
    }
}
