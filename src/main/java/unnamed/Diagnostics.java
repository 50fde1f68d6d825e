package unnamed;

/** Failure helpers (Kotlin's error and check failures) under one shared name. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Throws IllegalStateException with message (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException for a value of a type the caller cannot handle. */
    public static void unexpectedType() {
        throw new IllegalArgumentException();
    }
}
