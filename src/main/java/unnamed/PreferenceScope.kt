package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit scope of one settings edit: the preferences being written by DataStore's edit. A null
 * value removes the key.
 */
class PreferenceScope(private val preferences: MutablePreferences) : SettingsMap {
    override fun get(key: PreferenceKey): Any? = preferences[key.key]

    override fun set(key: PreferenceKey, value: Any?) {
        if (value == null) preferences.remove(key.key) else preferences[key.key] = value
    }

    fun put(key: PreferenceKey, value: Any?) = set(key, value)

    fun remove(key: PreferenceKey) {
        preferences.remove(key.key)
    }
}
