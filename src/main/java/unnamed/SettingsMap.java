package unnamed;

/** The settings edit scope under its other name: reads and writes keys of one edit. See {@link PreferenceScope}. */
public interface SettingsMap {
    Object get(PreferenceKey key);

    void set(PreferenceKey key, Object value);
}
