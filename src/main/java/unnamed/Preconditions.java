package unnamed;

/** Argument and state checks that failed: each throws with the message (Kotlin's require/check). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
