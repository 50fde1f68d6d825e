package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's data hub over the settings store (the preferences DataStore of SettingsKeys). It is
 * also every VpnSettings: one class holds the behaviour; the keys are statics of both names.
 */
open class Repository(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    val dataStore: DataStore<Preferences>
        get() = SettingsKeys.getDataStore(context)

    /**
     * Runs one settings edit: block is a suspend lambda over the edit scope (invoke(scope,
     * continuation)), like PreferenceMigration or PreferenceUpdater. All its writes land together.
     */
    suspend fun edit(block: suspend (PreferenceScope) -> Unit) {
        dataStore.edit { preferences -> block(PreferenceScope(preferences)) }
    }

    /**
     * The start migration: each profile slot's app list is rewritten once against the installed
     * apps (PreferenceMigration, mode 0). With force it runs again even when already done.
     */
    suspend fun migrate(force: Boolean) {
        if (force) {
            edit { scope -> scope.remove(VpnSettings.LISTS_MIGRATED_KEY) }
        }
        val installed = withContext(Dispatchers.IO) {
            context.packageManager.getInstalledApplications(0).mapTo(LinkedHashSet()) { it.packageName }
        }
        edit(editBlock(PreferenceMigration(installed, null, 0)))
    }

    companion object {
        /** A decompiled edit lambda (invoke(scope, continuation)) as the suspend block edit takes. */
        @Suppress("UNCHECKED_CAST")
        private fun editBlock(lambda: Function2<*, *, *>): suspend (PreferenceScope) -> Unit = lambda as suspend (PreferenceScope) -> Unit

        /** The per-profile key group: the key of profile slot i is "name_i" (slot 0: the key itself). */
        @JvmField val profileKeys = SettingsKeys()

        /** The selected profile slot (Integer; absent reads as 0). */
        @JvmField val selectedProfileKey = PreferenceKey("profile_index")

        // A stored value and the time it was stored, in two pairs (SaveSettingsSuspendLambda).
        @JvmField val PRIMARY_VALUE_KEY = PreferenceKey("primary_value")
        @JvmField val PRIMARY_TIME_KEY = PreferenceKey("primary_time")
        @JvmField val SECONDARY_VALUE_KEY = PreferenceKey("secondary_value")
        @JvmField val SECONDARY_TIME_KEY = PreferenceKey("secondary_time")

        // Switches (PreferenceUpdater): global ones.
        @JvmField val autoStartKey = PreferenceKey("auto_start")
        @JvmField val showNotificationKey = PreferenceKey("show_notification")
        @JvmField val keepScreenOnKey = PreferenceKey("keep_screen_on")
        @JvmField val vibrateKey = PreferenceKey("vibrate")
        @JvmField val confirmExitKey = PreferenceKey("confirm_exit")
        @JvmField val syncConfiguredKey = PreferenceKey("sync_configured")

        // Per-profile switches and values (through profileKeys).
        @JvmField val profileEnabledKey = PreferenceKey("profile_enabled")
        @JvmField val loggingEnabledKey = PreferenceKey("profile_logging_enabled")
        @JvmField val soundEnabledKey = PreferenceKey("sound_enabled")
        @JvmField val limitEnabledKey = PreferenceKey("limit_enabled")
        /** Integer; absent reads as 18. */
        @JvmField val limitKey = PreferenceKey("limit")
        @JvmField val retryEnabledKey = PreferenceKey("retry_enabled")
        @JvmField val cacheEnabledKey = PreferenceKey("cache_enabled")
        @JvmField val syncEnabledKey = PreferenceKey("sync_enabled")
        @JvmField val compressionEnabledKey = PreferenceKey("compression_enabled")
        @JvmField val filterEnabledKey = PreferenceKey("filter_enabled")
        @JvmField val autoUpdateKey = PreferenceKey("auto_update")

        /** Manual server ports (VpnSettings.MANUAL_PORTS_ENABLED); off resets both ports to 46000 / 46002. */
        @JvmField val customPortsKey = PreferenceKey("manual_ports_enabled")
        @JvmField val portKey = PreferenceKey("server_peer_port")
        @JvmField val secondaryPortKey = PreferenceKey("server_web_port")
    }
}
