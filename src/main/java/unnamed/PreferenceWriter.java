package unnamed;

/** Settings write helpers. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /** Stores an int value under key in the edit. */
    public static void putInt(int value, SettingsMap scope, PreferenceKey key) {
        scope.set(key, Integer.valueOf(value));
    }
}
