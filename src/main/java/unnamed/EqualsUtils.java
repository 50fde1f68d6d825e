package unnamed;

/** Shared markers and equality helpers (R8-merged bucket). */
public class EqualsUtils {
    /** The next-link of a list node that takes no successor any more. */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
