package unnamed;

/** One step of a Kotlin data class's hashCode: (hash + the value's hash) * factor (a null value hashes to 0). */
public class HashCombiner {
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
