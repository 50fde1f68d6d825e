package unnamed;

/** A text range (TextRange) under its obfuscated name (see {@link TextConstants}). */
public final class a83 extends TextConstants {
    public a83(long packed) {
        super(packed);
    }

    /** Whether the packed range is collapsed (its start is its end: a caret). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
