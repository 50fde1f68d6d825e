package unnamed;

/** Argument-check failures (Kotlin's require()) under one shared name. */
public final class Internal {
    private Internal() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
