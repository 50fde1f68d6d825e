package unnamed;

/** A text range (TextRange): start in the high 32 bits of packed, end in the low. */
public class TextConstants {
    public final long packed;

    public TextConstants(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) packed;
    }
}
