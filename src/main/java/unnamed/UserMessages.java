package unnamed;

/** Failure helpers of the UI runtime. */
public final class UserMessages {
    private UserMessages() {
    }

    /** Marks a point after a call that always throws. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
