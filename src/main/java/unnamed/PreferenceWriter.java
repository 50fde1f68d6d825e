package unnamed;

/** Static helpers (R8-merged bucket): settings writes, data-class toString and hash steps. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /** Stores an int value under key in the edit. */
    public static void putInt(int value, SettingsMap scope, PreferenceKey key) {
        scope.set(key, Integer.valueOf(value));
    }

    /** prefix + value + suffix, e.g. "OpaqueKey(key=k)". */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The next step of a data class hash: (hash + the long's hash) * factor. */
    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return mix(hash, factor, value);
    }

    /** A data class hash step with an int (see {@link HashUtils#combine}). */
    public static int mixInt(int value, int hash, int factor) {
        return HashUtils.combine(value, hash, factor);
    }
}
