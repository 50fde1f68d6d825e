package unnamed;

/** One step of a data class hash for an int field: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashCodes {
    private IntHashCodes() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
