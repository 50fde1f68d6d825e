package unnamed;

/** One step of a data class hash: (acc + value.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
