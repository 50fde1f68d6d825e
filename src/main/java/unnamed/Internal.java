package unnamed;

import java.util.NoSuchElementException;

/** Static helpers of library internals (R8-merged bucket). */
public class Internal {
    /** An iterator read past its end: throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A failed argument check: throws IllegalArgumentException, as Kotlin's require() does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument of the wrong kind: throws IllegalArgumentException with message. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
