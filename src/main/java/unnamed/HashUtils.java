package unnamed;

/** One step of a Kotlin data class's hashCode with an int: (hash + value) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step under the name EffectiveServerPorts2 calls. */
    public static int mix(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
