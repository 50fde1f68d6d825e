package unnamed;

/** Static helpers (R8-merged bucket). */
public class xp {
    /** The next step of a data class hash with a float (see {@link StringFormatter#hashFloat}). */
    public static int b(float value, int hash, int factor) {
        return StringFormatter.hashFloat(value, hash, factor);
    }

    /** first + second. */
    public static String i(String first, String second) {
        return first + second;
    }
}
