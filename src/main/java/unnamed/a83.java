package unnamed;

/** A text range (TextRange) packed in a long: the start in the high 32 bits, the end in the low ones. */
public final class a83 {
    public final long packed;

    public a83(long packed) {
        this.packed = packed;
    }

    /** Whether the range is collapsed (its start is its end: a caret). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
