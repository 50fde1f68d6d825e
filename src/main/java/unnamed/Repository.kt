package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's data hub over the settings store (the preferences DataStore of SettingsKeys). It is
 * also every VpnSettings: one class holds the behaviour; the keys are statics of both names.
 */
open class Repository(context: Context) : AppRepository {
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

    /** One read of the store (FetchContinuation's method): the value stored under key; with no key, all the settings. */
    suspend fun fetch(key: PreferenceKey?): Any? = PreferencesMap(dataStore.data.first()).let { if (key == null) it else it.get(key) }

    suspend fun selectProfile(slot: Int) = edit { it.set(selectedProfileKey, slot) }

    suspend fun loadProfile(slot: Int): ProfileSlots.Profile = ProfileSlots.load(this, slot)

    /** Saves a profile's connection; a link (null for none) is kept with its VK data. */
    suspend fun saveProfile(slot: Int, name: String?, host: String, port: Int, password: String, power: Int?, link: String?) =
        edit { ProfileSlots.write(it, slot, name, host, port, password, power, link?.let { text -> ConnectLinkCodec.parseLink(text) }, link) }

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
        val parsed = ConnectLinkCodec.parseLink(link) ?: throw IllegalArgumentException("not a cyberex:// link")
        edit { scope ->
            val peer = "${parsed.host}:${parsed.port}"
            val slot = (0 until ProfileSlots.SLOT_COUNT).firstOrNull {
                ProfileSlots.isUsed(scope, it) && scope.get(SettingsKeys.suffixKey(profileKeys, VpnSettings.PEER, it)) == peer
            } ?: ProfileSlots.freeSlot(scope) ?: throw IllegalStateException("no free profile slot")
            val name = scope.get(SettingsKeys.suffixKey(profileKeys, VpnSettings.PROFILE_NAME, slot)) as String?
            ProfileSlots.write(scope, slot, name, parsed.host, parsed.port, parsed.key, ConnectLinkCodec.normalizeNumber(parsed.params)?.toInt(), parsed, link)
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

    // Routing rules of the selected profile (the routing screens). The flows carry the names the screens read them
    // by; the keys are named as the settings export names its fields. The app lists are comma lists of packages.

    /** The selected profile's value of a per-profile key (absent: default). */
    private fun <T> slotValue(key: PreferenceKey, default: T): Flow<T> =
        dataStore.data.map { prefs ->
            val slot = prefs[selectedProfileKey.key] as Int? ?: 0
            @Suppress("UNCHECKED_CAST")
            (prefs[SettingsKeys.suffixKey(profileKeys, key, slot).key] as T?) ?: default
        }.distinctUntilChanged()

    /** Apps kept out of the tunnel (the app black list). */
    @JvmField val tunnelAllowedApps: Flow<String> = slotValue(VpnSettings.EXCLUDED_APPS, "")

    /** Apps sent through the tunnel (the app white list). */
    @JvmField val tunnelBlockedApps: Flow<String> = slotValue(VpnSettings.WHITELIST_APPS, "")

    /** The app white list is the one in force (else the black list). */
    @JvmField val useBlacklist: Flow<Boolean> = slotValue(VpnSettings.IS_WHITELIST, false)

    /** The ready-made RU domain list (assets/domains.txt) is part of the domain black list. */
    @JvmField val inputIsRun: Flow<Boolean> = slotValue(VpnSettings.TEMPLATE_DOMAINS_ENABLED, false)

    /** The domain white list is the one in force (else the black list). */
    @JvmField val useDelay: Flow<Boolean> = slotValue(VpnSettings.DOMAIN_IS_WHITELIST, false)

    /** Domains kept out of the tunnel (comma list). */
    @JvmField val updateDomains: Flow<String> = slotValue(VpnSettings.DIRECT_DOMAINS_BLACK, "")

    /** Domains sent through the tunnel (comma list). */
    @JvmField val editableList: Flow<String> = slotValue(VpnSettings.DIRECT_DOMAINS_WHITE, "")

    /** The IP white list is the one in force (else the black list). */
    @JvmField val inputIsIps: Flow<Boolean> = slotValue(VpnSettings.IP_IS_WHITELIST, false)

    /** Addresses, ranges and CIDRs kept out of the tunnel (comma list). */
    @JvmField val useFilter: Flow<String> = slotValue(VpnSettings.DIRECT_IPS_BLACK, "")

    /** Addresses, ranges and CIDRs sent through the tunnel (comma list). */
    @JvmField val editableIpList: Flow<String> = slotValue(VpnSettings.DIRECT_IPS_WHITE, "")

    /**
     * The saves of one imported list under the names ConnectionToggleJob calls (RuleImporter2): enableServer and
     * disableServer store the domain white or black list, setToggleMode the IP routing flag, enableToggledServer and
     * disableToggledServer the IP white or black list (comma lists, for the selected slot).
     */
    suspend fun enableServer(list: String) = saveSlotValues(VpnSettings.DIRECT_DOMAINS_WHITE to list)

    suspend fun disableServer(list: String) = saveSlotValues(VpnSettings.DIRECT_DOMAINS_BLACK to list)

    suspend fun setToggleMode(on: Boolean) = saveSlotValues(VpnSettings.IP_ROUTING_ENABLED to on)

    suspend fun enableToggledServer(list: String) = saveSlotValues(VpnSettings.DIRECT_IPS_WHITE to list)

    suspend fun disableToggledServer(list: String) = saveSlotValues(VpnSettings.DIRECT_IPS_BLACK to list)

    /**
     * Writes per-profile keys of the selected profile in one edit: a null value leaves its key as it is, an empty
     * text removes it.
     */
    suspend fun saveSlotValues(vararg values: Pair<PreferenceKey, Any?>) = edit { scope ->
        val slot = scope.get(selectedProfileKey) as Int? ?: 0
        for ((key, value) in values) {
            if (value != null) scope.set(SettingsKeys.suffixKey(profileKeys, key, slot), if (value == "") null else value)
        }
    }

    /** The app white list is the one in force (SelectionSyncJob). */
    suspend fun saveEnabled(whitelist: Boolean) = saveSlotValues(VpnSettings.IS_WHITELIST to whitelist)

    /** The app black list (SelectionSyncJob's selection). */
    suspend fun saveSelectedItems(apps: String) = saveSlotValues(VpnSettings.EXCLUDED_APPS to apps)

    /** The app white list (SelectionSyncJob's available items). */
    suspend fun saveAvailableItems(apps: String) = saveSlotValues(VpnSettings.WHITELIST_APPS to apps)

    /**
     * Imports a settings backup (SettingsScreen2): the chosen sections of its JSON are written in one
     * edit (SettingsImporter). Text that is not a JSON object throws, and nothing is written.
     */
    suspend fun importConfig(request: ConfigImport) {
        val config = JSONObject(request.json)
        val keys = this as? VpnSettings ?: VpnSettings(context)
        val importer = SettingsImporter(request.tunnel, config, request.deploy, request.routing, request.general, keys, null)
        // The importer never suspends: it runs in the edit with no continuation of its own (it takes the v30 kind).
        edit { scope -> importer.invoke(scope, null) }
    }

    companion object {
        /** Whether the panel path change that state reports is under way (it holds true while it runs). */
        @JvmStatic
        fun isChangingPath(state: FlowValue): Boolean = state.value == true

        /** A decompiled edit lambda (invoke(scope, continuation)) as the suspend block edit takes. */
        @Suppress("UNCHECKED_CAST")
        private fun editBlock(lambda: Function2<*, *, *>): suspend (PreferenceScope) -> Unit = lambda as suspend (PreferenceScope) -> Unit

        /** Compose's stability flags of the class (stable: 0), which the screens pass on in their change flags. */
        @JvmField val `$stable`: Int = 0

        /** The per-profile key group: the key of profile slot i is "name_i" (slot 0: the key itself). */
        @JvmField val profileKeys = SettingsKeys()

        /** The selected profile slot (Integer; absent reads as 0). */
        @JvmField val selectedProfileKey = PreferenceKey("profile_index")

        // What the routing screens show before the settings are read.
        @JvmField val defaultTunnelAllowedApps: String? = ""
        @JvmField val defaultTunnelBlockedApps: String? = ""
        @JvmField val defaultUseBlacklist: Boolean? = false
        @JvmField val defaultInputIsRun: Boolean? = false
        @JvmField val defaultUpdateDomains: String? = ""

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
