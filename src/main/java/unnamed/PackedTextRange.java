package unnamed;

/** A text range (TextRange) (see {@link TextConstants}). */
public final class PackedTextRange extends TextConstants {
    public PackedTextRange(long packed) {
        super(packed);
    }

    /** Whether the packed range is collapsed (its start is its end: a caret). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
