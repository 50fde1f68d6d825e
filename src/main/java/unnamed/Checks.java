package unnamed;

/** Precondition checks (R8-merged bucket). */
public class Checks {
    /** A provider's value, which must not be null (Dagger's checkNotNullFromProvides). */
    /** Throws IllegalArgumentException with the message (require's failure). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** require's failure under the weight check's name (see {@link #illegalArgument}). */
    public static void fail(String message) {
        illegalArgument(message);
    }
}
