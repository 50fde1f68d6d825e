package unnamed;

/** Packed text range constants: DEFAULT is the empty range at 0 (TextRange.Zero). */
public final class PackedRanges {
    public static final int DEFAULT = 0;

    private PackedRanges() {
    }
}
