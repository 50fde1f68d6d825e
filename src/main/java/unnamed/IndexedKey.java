package unnamed;

/**
 * The per-profile key group under its other name; {@link SettingsKeys} is the group, and
 * forIndex is its suffixKey: the key of one profile slot, "name_index" (index 0 is the key itself).
 */
public class IndexedKey {
    public static PreferenceKey forIndex(IndexedKey keys, PreferenceKey key, int index) {
        return SettingsKeys.suffixKey((SettingsKeys) keys, key, index);
    }
}
