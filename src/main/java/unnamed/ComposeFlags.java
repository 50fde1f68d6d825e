package unnamed;

/** Composer flag helpers (see {@link BitUtils#updateChangedFlags}). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
