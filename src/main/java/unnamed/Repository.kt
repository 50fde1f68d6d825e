package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
        // DataStore runs the block in the caller's context: on IO it never waits for the main thread.
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences -> block(PreferenceScope(preferences)) }
        }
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

    // Connection profiles (ProfileSlots) and subscriptions (SubscriptionStore).

    /** The selected profile slot (0 until one is stored). */
    @JvmField
    val selectedProfile: Flow<Int> = ProfileSlots.selected(this)

    /** The profile slots in use with their stored names. */
    val profileTitles: Flow<Map<Int, String?>>
        get() = ProfileSlots.titles(this)

    /** The settings as the jobs reach them (this object). */
    val repository: Repository
        get() = this

    /** The profile slots as a data source. */
    val dao: ProfileSource = object : ProfileSource {
        override fun freeProfileIds(): Flow<Int?> = ProfileSlots.freeSlots(this@Repository)
    }

    suspend fun selectProfile(slot: Int) = edit { it.set(selectedProfileKey, slot) }

    suspend fun loadProfile(slot: Int): ProfileSlots.Profile = ProfileSlots.load(this, slot)

    /** Saves a profile's connection; a link (null for none) is kept with its VK data. */
    suspend fun saveProfile(slot: Int, name: String?, host: String, port: Int, password: String, power: Int?, link: String?) =
        edit { ProfileSlots.write(it, slot, name, host, port, password, power, link?.let { text -> StringUtils2.parseLink(text) }, link) }

    suspend fun deleteProfile(slot: Int) = edit { ProfileSlots.delete(it, slot) }

    /** Opens a new server in a free profile slot: the slot gets its default name and is selected. */
    suspend fun startVpn(profileId: Int) = edit {
        it.set(SettingsKeys.suffixKey(profileKeys, VpnSettings.PROFILE_NAME, profileId), ProfileNames.defaultName(profileId))
        it.set(selectedProfileKey, profileId)
    }

    /**
     * Connects a cyberex:// link: the profile holding its server (same host and port) is updated,
     * else the first free slot gets it; the profile is selected. Throws for a link parseLink rejects
     * and when no slot is free.
     */
    suspend fun connectConfig(link: String) {
        val parsed = StringUtils2.parseLink(link) ?: throw IllegalArgumentException("not a cyberex:// link")
        edit { scope ->
            val peer = "${parsed.host}:${parsed.port}"
            val slot = (0 until ProfileSlots.SLOT_COUNT).firstOrNull {
                ProfileSlots.isUsed(scope, it) && scope.get(SettingsKeys.suffixKey(profileKeys, VpnSettings.PEER, it)) == peer
            } ?: ProfileSlots.freeSlot(scope) ?: throw IllegalStateException("no free profile slot")
            val name = scope.get(SettingsKeys.suffixKey(profileKeys, VpnSettings.PROFILE_NAME, slot)) as String?
            ProfileSlots.write(scope, slot, name, parsed.host, parsed.port, parsed.key, StringUtils2.normalizeNumber(parsed.params)?.toInt(), parsed, link)
            scope.set(selectedProfileKey, slot)
        }
    }

    /** The subscriptions by URL. */
    val subscriptions: Flow<Map<String, Subscription>>
        get() = SubscriptionStore.all(this)

    suspend fun updateSubscription(url: String, transform: (Subscription) -> Subscription) =
        SubscriptionStore.update(this, url, transform)

    /** Removes a subscription with the profiles of its nodes. */
    suspend fun removeSubscription(url: String) = SubscriptionStore.remove(this, url)

    // Routing lists of the selected profile (ConnectionToggleJob: the rules import saves a joined list).

    /** Saves the domain whitelist (comma-separated) of the selected profile. */
    suspend fun enableServer(domains: String) = saveProfileValue(VpnSettings.DIRECT_DOMAINS_WHITE, domains)

    /** Saves the domain blacklist of the selected profile. */
    suspend fun disableServer(domains: String) = saveProfileValue(VpnSettings.DIRECT_DOMAINS_BLACK, domains)

    /** Turns the IP routing of the selected profile on or off. */
    suspend fun setToggleMode(enabled: Boolean) = saveProfileValue(VpnSettings.IP_ROUTING_ENABLED, enabled)

    /** Saves the IP whitelist of the selected profile. */
    suspend fun enableToggledServer(ips: String) = saveProfileValue(VpnSettings.DIRECT_IPS_WHITE, ips)

    /** Saves the IP blacklist of the selected profile. */
    suspend fun disableToggledServer(ips: String) = saveProfileValue(VpnSettings.DIRECT_IPS_BLACK, ips)

    private suspend fun saveProfileValue(key: PreferenceKey, value: Any) = edit { scope ->
        scope.set(SettingsKeys.suffixKey(profileKeys, key, scope.get(selectedProfileKey) as Int? ?: 0), value)
    }

    companion object {
        /** Whether the panel path change that state reports is under way (it holds true while it runs). */
        @JvmStatic
        fun isChangingPath(state: FlowValue): Boolean = state.value == true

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
