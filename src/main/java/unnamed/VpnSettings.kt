package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings store under the name the settings screens and jobs use. It is a [Repository]:
 * one class holds the behaviour, and a VpnSettings is passed wherever a Repository is taken.
 */
open class VpnSettings(context: Context) : Repository(context) {
    /**
     * Marks whether the VPN session is restored when the system restarts the tunnel service
     * after the app was killed: set while a session runs, cleared when the user stops it.
     */
    suspend fun restore(active: Boolean) {
        edit { scope -> scope.put(RESTORE_VPN, active) }
    }

    /** The session was on when the app was killed (see restore). */
    suspend fun shouldRestore(): Boolean = dataStore.data.first()[RESTORE_VPN.key] == true

    /**
     * FlagUpdateJob's saves, called with the job as their continuation (COROUTINE_SUSPENDED while the write runs): the
     * active, Wi-Fi and VPN flags of the status ContextStatusLoader reads (its activeState, wifiState, vpnState).
     */
    fun saveActiveFlag(active: Boolean, continuation: Continuation<Any?>): Any? = saveFlag(STATUS_ACTIVE, active, continuation)

    fun saveWifiFlag(enabled: Boolean, continuation: Continuation<Any?>): Any? = saveFlag(STATUS_WIFI, enabled, continuation)

    fun saveVpnFlag(enabled: Boolean, continuation: Continuation<Any?>): Any? = saveFlag(STATUS_VPN, enabled, continuation)

    private fun saveFlag(key: PreferenceKey, value: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { saveValue(key, value) }).startCoroutineUninterceptedOrReturn(continuation)

    // The settings sheet (SettingsContent2): global values and the selected profile's fingerprint.

    /** A global value (absent: default). */
    @Suppress("UNCHECKED_CAST")
    fun <T> valueOf(key: PreferenceKey, default: T): Flow<T> = dataStore.data.map { (it[key.key] as T?) ?: default }.distinctUntilChanged()

    /** Stores a global value (null removes it). */
    suspend fun saveValue(key: PreferenceKey, value: Any?) = edit { it.set(key, value) }

    /** The selected profile's value of a per-profile key (absent: default). */
    @Suppress("UNCHECKED_CAST")
    fun <T> profileValueOf(key: PreferenceKey, default: T): Flow<T> = dataStore.data.map {
        (it[SettingsKeys.scoped(PROFILE_KEYS, key, it[PROFILE_INDEX.key] as Int? ?: 0).key] as T?) ?: default
    }.distinctUntilChanged()

    /** Stores the selected profile's value of a per-profile key. */
    suspend fun saveProfileValue(key: PreferenceKey, value: Any?) = edit {
        it.set(SettingsKeys.scoped(PROFILE_KEYS, key, it.get(PROFILE_INDEX) as Int? ?: 0), value)
    }

    companion object {
        /**
         * Stores a profile's VK access token (SettingsImporter): the token goes under key for that profile, and the
         * token kept under the other key (altKey) for it is dropped, so the new token is the one read.
         */
        @JvmStatic
        fun saveToken(@Suppress("UNUSED_PARAMETER") settings: VpnSettings, scope: PreferenceScope, key: PreferenceKey, altKey: PreferenceKey, token: String, profile: Int) {
            scope.set(SettingsKeys.scoped(PROFILE_KEYS, key, profile), token)
            scope.remove(SettingsKeys.scoped(PROFILE_KEYS, altKey, profile))
        }

        /** The per-profile key group (the same object as Repository.profileKeys). */
        @JvmField val PROFILE_KEYS: SettingsKeys = Repository.profileKeys
        @JvmField val SLOT_KEYS: IndexedKey = Repository.profileKeys

        /** The selected profile slot (Integer, absent = 0); the same key as Repository.selectedProfileKey. */
        @JvmField val PROFILE_INDEX: PreferenceKey = Repository.selectedProfileKey
        @JvmField val CURRENT_SLOT_KEY: PreferenceKey = Repository.selectedProfileKey

        /** Set once the per-profile app lists were migrated (PreferenceMigration). */
        @JvmField val LISTS_MIGRATED_KEY = PreferenceKey("lists_migrated")

        // Per-profile keys, named as the settings export names its fields.
        @JvmField val PEER = PreferenceKey("peer")
        @JvmField val CONNECTION_PASSWORD = PreferenceKey("connection_password")
        @JvmField val CACHED_CREDENTIALS = PreferenceKey("cached_credentials")
        @JvmField val CACHED_SESSION = PreferenceKey("cached_session")
        @JvmField val OBFS_MODE = PreferenceKey("obfs_mode")
        @JvmField val TURN_TRANSPORT = PreferenceKey("turn_transport")
        @JvmField val SRTP_MODE = PreferenceKey("srtp_mode")
        @JvmField val CUSTOM_TURN_IPS = PreferenceKey("custom_turn_ips")
        @JvmField val SNI = PreferenceKey("sni")
        @JvmField val DEPLOY_IP = PreferenceKey("deploy_ip")
        @JvmField val DEPLOY_LOGIN = PreferenceKey("deploy_login")
        @JvmField val DEPLOY_SSH_PORT = PreferenceKey("deploy_ssh_port")
        @JvmField val VK_HASHES = PreferenceKey("vk_hashes")
        @JvmField val SECONDARY_VK_HASH = PreferenceKey("secondary_vk_hash")
        @JvmField val VK_AUTH_MODE = PreferenceKey("vk_auth_mode")
        @JvmField val VK_HASH_MODE = PreferenceKey("vk_hash_mode")
        @JvmField val VK_ACCESS_TOKEN = PreferenceKey("vk_access_token")
        @JvmField val VK_ACCESS_TOKEN_ALT = PreferenceKey("vk_access_token_alt")
        @JvmField val CYBEREX_LINK = PreferenceKey("cyberex_link")
        @JvmField val SECRET_PATH_UUID = PreferenceKey("secret_path_uuid")
        @JvmField val EXCLUDED_APPS = PreferenceKey("excluded_apps")
        @JvmField val WHITELIST_APPS = PreferenceKey("whitelist_apps")
        @JvmField val DIRECT_DOMAINS_BLACK = PreferenceKey("direct_domains_black")
        @JvmField val DIRECT_DOMAINS_WHITE = PreferenceKey("direct_domains_white")
        @JvmField val DIRECT_IPS_BLACK = PreferenceKey("direct_ips_black")
        @JvmField val DIRECT_IPS_WHITE = PreferenceKey("direct_ips_white")
        @JvmField val SELECTED_FINGERPRINT = PreferenceKey("selected_fingerprint")
        @JvmField val SELECTED_TURN_SUBNET = PreferenceKey("selected_turn_subnet")
        @JvmField val TURN_SUBNET_IP_LIMIT = PreferenceKey("turn_subnet_ip_limit")
        // The app lists as PreferenceMigration names them: the migration inverts the white list of the slots in
        // white-list mode (keeping the list it found as a backup); its other body stores the black list.
        @JvmField val SLOT_LIST_KEY: PreferenceKey = WHITELIST_APPS
        @JvmField val SLOT_LIST_BACKUP_KEY = PreferenceKey("whitelist_apps_backup")
        @JvmField val SLOT_ITEMS_KEY: PreferenceKey = EXCLUDED_APPS
        @JvmField val MANUAL_PORTS_ENABLED: PreferenceKey = Repository.customPortsKey
        @JvmField val NO_DNS = PreferenceKey("no_dns")
        @JvmField val DOCKER_INSTALL = PreferenceKey("docker_install")
        @JvmField val SSH_KEYS_MODE = PreferenceKey("ssh_keys_mode")
        @JvmField val EXTRA_WORKERS = PreferenceKey("extra_workers")
        @JvmField val CYBEREX_LINK_MODE = PreferenceKey("cyberex_link_mode")
        @JvmField val SECRET_PATH_ENABLED = PreferenceKey("secret_path_enabled")
        @JvmField val IS_WHITELIST = PreferenceKey("is_whitelist")
        @JvmField val DOMAIN_ROUTING_ENABLED = PreferenceKey("domain_routing_enabled")
        @JvmField val DOMAIN_IS_WHITELIST = PreferenceKey("domain_is_whitelist")
        @JvmField val EXCLUDE_RU_ZONES_ENABLED = PreferenceKey("exclude_ru_zones_enabled")
        @JvmField val TEMPLATE_DOMAINS_ENABLED = PreferenceKey("template_domains_enabled")
        @JvmField val IP_ROUTING_ENABLED = PreferenceKey("ip_routing_enabled")
        @JvmField val IP_IS_WHITELIST = PreferenceKey("ip_is_whitelist")
        @JvmField val PARTICIPANT_SHOW_LOGS = PreferenceKey("participant_show_logs")
        @JvmField val SLOT_FLAG_KEY: PreferenceKey = IS_WHITELIST
        @JvmField val LISTEN_PORT = PreferenceKey("listen_port")
        @JvmField val SERVER_PEER_PORT: PreferenceKey = Repository.portKey
        @JvmField val SERVER_WEB_PORT: PreferenceKey = Repository.secondaryPortKey
        @JvmField val WORKERS_PER_HASH = PreferenceKey("workers_per_hash")

        // Per-profile keys of the profile's server (the VPS reached over SSH): the SSH login secrets (password, or
        // private key with passphrase and certificate), and its last check (ServerStore).
        @JvmField val SSH_PASSWORD = PreferenceKey("ssh_password")
        @JvmField val SSH_PRIVATE_KEY = PreferenceKey("ssh_private_key")
        @JvmField val SSH_KEY_PASSPHRASE = PreferenceKey("ssh_key_passphrase")
        @JvmField val SSH_CERTIFICATE = PreferenceKey("ssh_certificate")
        @JvmField val SERVER_CONFIGURED = PreferenceKey("server_configured")
        @JvmField val LAST_INSPECTION_AT = PreferenceKey("last_inspection_at")
        @JvmField val LAST_INSPECTION_OK = PreferenceKey("last_inspection_ok")
        @JvmField val LAST_INSPECTION_ARCH = PreferenceKey("last_inspection_arch")
        @JvmField val LAST_INSPECTION_SERVICE_STATUS = PreferenceKey("last_inspection_service_status")
        @JvmField val LAST_INSPECTION_VERSION = PreferenceKey("last_inspection_version")
        @JvmField val LAST_INSPECTION_MESSAGE = PreferenceKey("last_inspection_message")
        @JvmField val LAST_INSPECTION_NAME = PreferenceKey("last_inspection_name")
        // Per-profile keys of the connection profiles (ProfileSlots): the profile's name and, for a
        // subscription node, the subscription's URL and title and the node's id in it.
        @JvmField val PROFILE_NAME = PreferenceKey("profile_name")
        @JvmField val SUB_URL = PreferenceKey("sub_url")
        @JvmField val SUB_TITLE = PreferenceKey("sub_title")
        @JvmField val SUB_UUID = PreferenceKey("sub_uuid")

        // Global keys.
        @JvmField val RESTORE_VPN = PreferenceKey("restore_vpn")
        @JvmField val THEME_MODE = PreferenceKey("theme_mode")
        @JvmField val IS_DYNAMIC_COLOR = PreferenceKey("is_dynamic_color")
        @JvmField val THEME_PALETTE = PreferenceKey("theme_palette")
        @JvmField val AUTO_PAUSE_ON_WIFI = PreferenceKey("auto_pause_on_wifi")
        /** The status flags FlagUpdateJob saves and ContextStatusLoader reads: active, on Wi-Fi, on VPN. */
        @JvmField val STATUS_ACTIVE = PreferenceKey("status_active")
        @JvmField val STATUS_WIFI = PreferenceKey("status_wifi")
        @JvmField val STATUS_VPN = PreferenceKey("status_vpn")
        @JvmField val BATTERY_SAVER_MODE = PreferenceKey("battery_saver_mode")
        @JvmField val BATTERY_SAVER_PERCENT = PreferenceKey("battery_saver_percent")
        @JvmField val LOGGING_ENABLED = PreferenceKey("logging_enabled")
        @JvmField val DETAILED_LOGS = PreferenceKey("detailed_logs")
        /** The user's role (a Role's name; absent: Owner). */
        @JvmField val ROLE = PreferenceKey("role")

        // SettingsKeys.suffixKey lists the per-profile keys in four groups (36 text, 26 flag, 16 number
        // and 1 long slots); every group gives the same "name_index" key. The slots hold the
        // per-profile keys known so far, by type; a slot no key is known for yet is null.
        @JvmField val SERVER_KEY_1: PreferenceKey? = PEER
        @JvmField val SERVER_KEY_2: PreferenceKey? = CONNECTION_PASSWORD
        @JvmField val SERVER_KEY_3: PreferenceKey? = CACHED_CREDENTIALS
        @JvmField val SERVER_KEY_4: PreferenceKey? = CACHED_SESSION
        @JvmField val SERVER_KEY_5: PreferenceKey? = OBFS_MODE
        @JvmField val SERVER_KEY_6: PreferenceKey? = TURN_TRANSPORT
        @JvmField val SERVER_KEY_7: PreferenceKey? = SRTP_MODE
        @JvmField val SERVER_KEY_8: PreferenceKey? = CUSTOM_TURN_IPS
        @JvmField val SERVER_KEY_9: PreferenceKey? = SNI
        @JvmField val SERVER_KEY_10: PreferenceKey? = DEPLOY_IP
        @JvmField val SERVER_KEY_11: PreferenceKey? = DEPLOY_LOGIN
        @JvmField val SERVER_KEY_12: PreferenceKey? = DEPLOY_SSH_PORT
        @JvmField val SERVER_KEY_13: PreferenceKey? = VK_HASHES
        @JvmField val SERVER_KEY_14: PreferenceKey? = SECONDARY_VK_HASH
        @JvmField val SERVER_KEY_15: PreferenceKey? = VK_AUTH_MODE
        @JvmField val SERVER_KEY_16: PreferenceKey? = VK_HASH_MODE
        @JvmField val SERVER_KEY_17: PreferenceKey? = VK_ACCESS_TOKEN
        @JvmField val SERVER_KEY_18: PreferenceKey? = VK_ACCESS_TOKEN_ALT
        @JvmField val SERVER_KEY_19: PreferenceKey? = CYBEREX_LINK
        @JvmField val SERVER_KEY_20: PreferenceKey? = SECRET_PATH_UUID
        @JvmField val SERVER_KEY_21: PreferenceKey? = EXCLUDED_APPS
        @JvmField val SERVER_KEY_22: PreferenceKey? = WHITELIST_APPS
        @JvmField val SERVER_KEY_23: PreferenceKey? = DIRECT_DOMAINS_BLACK
        @JvmField val SERVER_KEY_24: PreferenceKey? = DIRECT_DOMAINS_WHITE
        @JvmField val SERVER_KEY_25: PreferenceKey? = DIRECT_IPS_BLACK
        @JvmField val SERVER_KEY_26: PreferenceKey? = DIRECT_IPS_WHITE
        @JvmField val SERVER_KEY_27: PreferenceKey? = SELECTED_FINGERPRINT
        @JvmField val SERVER_KEY_28: PreferenceKey? = SELECTED_TURN_SUBNET
        @JvmField val SERVER_KEY_29: PreferenceKey? = TURN_SUBNET_IP_LIMIT
        @JvmField val SERVER_KEY_30: PreferenceKey? = SLOT_LIST_KEY
        @JvmField val SERVER_KEY_31: PreferenceKey? = SLOT_LIST_BACKUP_KEY
        @JvmField val SERVER_KEY_32: PreferenceKey? = SLOT_ITEMS_KEY
        @JvmField val SERVER_KEY_33: PreferenceKey? = PROFILE_NAME
        @JvmField val SERVER_KEY_34: PreferenceKey? = SUB_URL
        @JvmField val SERVER_KEY_35: PreferenceKey? = SUB_TITLE
        @JvmField val SERVER_KEY_36: PreferenceKey? = SUB_UUID
        @JvmField val SERVER_KEY_37: PreferenceKey? = MANUAL_PORTS_ENABLED
        @JvmField val SERVER_KEY_38: PreferenceKey? = NO_DNS
        @JvmField val SERVER_KEY_39: PreferenceKey? = DOCKER_INSTALL
        @JvmField val SERVER_KEY_40: PreferenceKey? = SSH_KEYS_MODE
        @JvmField val SERVER_KEY_41: PreferenceKey? = EXTRA_WORKERS
        @JvmField val SERVER_KEY_42: PreferenceKey? = CYBEREX_LINK_MODE
        @JvmField val SERVER_KEY_43: PreferenceKey? = SECRET_PATH_ENABLED
        @JvmField val SERVER_KEY_44: PreferenceKey? = IS_WHITELIST
        @JvmField val SERVER_KEY_45: PreferenceKey? = DOMAIN_ROUTING_ENABLED
        @JvmField val SERVER_KEY_46: PreferenceKey? = DOMAIN_IS_WHITELIST
        @JvmField val SERVER_KEY_47: PreferenceKey? = EXCLUDE_RU_ZONES_ENABLED
        @JvmField val SERVER_KEY_48: PreferenceKey? = TEMPLATE_DOMAINS_ENABLED
        @JvmField val SERVER_KEY_49: PreferenceKey? = IP_ROUTING_ENABLED
        @JvmField val SERVER_KEY_50: PreferenceKey? = IP_IS_WHITELIST
        @JvmField val SERVER_KEY_51: PreferenceKey? = PARTICIPANT_SHOW_LOGS
        @JvmField val SERVER_KEY_52: PreferenceKey? = SLOT_FLAG_KEY
        @JvmField val SERVER_KEY_53: PreferenceKey? = Repository.profileEnabledKey
        @JvmField val SERVER_KEY_54: PreferenceKey? = Repository.loggingEnabledKey
        @JvmField val SERVER_KEY_55: PreferenceKey? = Repository.soundEnabledKey
        @JvmField val SERVER_KEY_56: PreferenceKey? = Repository.limitEnabledKey
        @JvmField val SERVER_KEY_57: PreferenceKey? = Repository.retryEnabledKey
        @JvmField val SERVER_KEY_58: PreferenceKey? = Repository.cacheEnabledKey
        @JvmField val SERVER_KEY_59: PreferenceKey? = Repository.syncEnabledKey
        @JvmField val SERVER_KEY_60: PreferenceKey? = Repository.compressionEnabledKey
        @JvmField val SERVER_KEY_61: PreferenceKey? = Repository.filterEnabledKey
        @JvmField val SERVER_KEY_62: PreferenceKey? = Repository.autoUpdateKey
        @JvmField val SERVER_KEY_63: PreferenceKey? = LISTEN_PORT
        @JvmField val SERVER_KEY_64: PreferenceKey? = SERVER_PEER_PORT
        @JvmField val SERVER_KEY_65: PreferenceKey? = SERVER_WEB_PORT
        @JvmField val SERVER_KEY_66: PreferenceKey? = WORKERS_PER_HASH
        @JvmField val SERVER_KEY_67: PreferenceKey? = Repository.limitKey
        @JvmField val SERVER_KEY_68: PreferenceKey? = null
        @JvmField val SERVER_KEY_69: PreferenceKey? = null
        @JvmField val SERVER_KEY_70: PreferenceKey? = null
        @JvmField val SERVER_KEY_71: PreferenceKey? = null
        @JvmField val SERVER_KEY_72: PreferenceKey? = null
        @JvmField val SERVER_KEY_73: PreferenceKey? = null
        @JvmField val SERVER_KEY_74: PreferenceKey? = null
        @JvmField val SERVER_KEY_75: PreferenceKey? = null
        @JvmField val SERVER_KEY_76: PreferenceKey? = null
        @JvmField val SERVER_KEY_77: PreferenceKey? = null
        @JvmField val SERVER_KEY_78: PreferenceKey? = null
        @JvmField val SERVER_KEY_79: PreferenceKey? = null

        // Defaults SettingsKeys hands out; no caller reads them yet and no value is known for them.
        @JvmField val DEFAULT_VALUE_B: DeploySettingsSnapshot? = null
        @JvmField val DEFAULT_SUPPORTED_FLAG: Boolean? = null
        @JvmField val DEFAULT_ENABLED_FLAG: Boolean? = null
        @JvmField val DEFAULT_MAX_COUNT: Int? = null
        @JvmField val DEFAULT_MIN_COUNT: Int? = null
    }
}
