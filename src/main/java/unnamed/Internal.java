package unnamed;

/**
 * Shared helpers (an R8-merged bucket).
 */
public final class Internal {
    /**
     * An argument of the wrong kind: throws IllegalArgumentException with message.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
