package unnamed;

import java.util.NoSuchElementException;

/** Static helpers that throw on a failed check (R8-merged bucket). */
public class Diagnostics {
    /** A failed state check: throws IllegalStateException, as Kotlin's check() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An element asked of an empty collection: throws NoSuchElementException. */
    public static void reportEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
