package unnamed;

/**
 * Shared helpers (an R8-merged bucket).
 */
public final class CallLinks {
    /**
     * Argument check: throws IllegalArgumentException with message unless ok.
     */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
