package unnamed;

/** Static helpers that report a caller's misuse by throwing (R8-merged bucket). */
public class UserMessages {
    /** An index outside the valid range: throws IndexOutOfBoundsException with the message. */
    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Marks a point after a call that always throws. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
