/*
 * Throws IllegalArgumentException with the caller's message, so a never returns normally.
 */
package unnamed;

/** Kotlin's require() failure. */
public final class RequireFailure {
    private RequireFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
