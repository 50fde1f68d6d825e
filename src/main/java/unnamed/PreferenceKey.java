package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * A key of the settings store under its name. It carries the DataStore key of the same name; keys
 * are equal when their names are, so a key built again from the same name reads the same value.
 * The stored type is the type of the value written.
 */
public final class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> key;

    @SuppressWarnings("unchecked")
    public PreferenceKey(String name) {
        this.name = name;
        this.key = (Preferences.Key<Object>) (Preferences.Key<?>) PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
