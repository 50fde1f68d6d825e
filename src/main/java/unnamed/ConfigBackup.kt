package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The settings backup (SettingsScreen2): the export of the selected sections as the JSON that
 * SettingsImporter reads back. Its four sections are "tunnel" (tunnel and hashes), "deploy" (VPS
 * deploy), "exceptions" (routing and lists) and "settings" (general), with the field names the
 * importer reads; per-profile fields are those of the selected profile.
 */
object ConfigBackup {
    /** A field of a section: its JSON name and key; a per-profile key is read for the selected profile. */
    class Field(@JvmField val name: String, @JvmField val key: PreferenceKey, @JvmField val perProfile: Boolean = true)

    @JvmField
    val TUNNEL = listOf(
        Field("peer", VpnSettings.PEER), Field("listen_port", VpnSettings.LISTEN_PORT),
        Field("manual_ports_enabled", VpnSettings.MANUAL_PORTS_ENABLED), Field("server_peer_port", VpnSettings.SERVER_PEER_PORT),
        Field("connection_password", VpnSettings.CONNECTION_PASSWORD), Field("obfs_mode", VpnSettings.OBFS_MODE),
        Field("turn_transport", VpnSettings.TURN_TRANSPORT), Field("srtp_mode", VpnSettings.SRTP_MODE),
        Field("custom_turn_ips", VpnSettings.CUSTOM_TURN_IPS), Field("sni", VpnSettings.SNI), Field("no_dns", VpnSettings.NO_DNS),
    )

    @JvmField
    val DEPLOY = listOf(
        Field("deploy_ip", VpnSettings.DEPLOY_IP), Field("deploy_login", VpnSettings.DEPLOY_LOGIN),
        Field("deploy_ssh_port", VpnSettings.DEPLOY_SSH_PORT), Field("server_web_port", VpnSettings.SERVER_WEB_PORT),
        Field("docker_install", VpnSettings.DOCKER_INSTALL), Field("ssh_keys_mode", VpnSettings.SSH_KEYS_MODE),
        Field("vk_hashes", VpnSettings.VK_HASHES), Field("secondary_vk_hash", VpnSettings.SECONDARY_VK_HASH),
        Field("vk_auth_mode", VpnSettings.VK_AUTH_MODE), Field("vk_hash_mode", VpnSettings.VK_HASH_MODE),
        Field("vk_access_token", VpnSettings.VK_ACCESS_TOKEN), Field("workers_per_hash", VpnSettings.WORKERS_PER_HASH),
        Field("extra_workers", VpnSettings.EXTRA_WORKERS), Field("cyberex_link", VpnSettings.CYBEREX_LINK),
        Field("cyberex_link_mode", VpnSettings.CYBEREX_LINK_MODE), Field("secret_path_enabled", VpnSettings.SECRET_PATH_ENABLED),
        Field("secret_path_uuid", VpnSettings.SECRET_PATH_UUID),
    )

    @JvmField
    val EXCEPTIONS = listOf(
        Field("excluded_apps", VpnSettings.EXCLUDED_APPS), Field("whitelist_apps", VpnSettings.WHITELIST_APPS),
        Field("is_whitelist", VpnSettings.IS_WHITELIST), Field("domain_routing_enabled", VpnSettings.DOMAIN_ROUTING_ENABLED),
        Field("domain_is_whitelist", VpnSettings.DOMAIN_IS_WHITELIST), Field("exclude_ru_zones_enabled", VpnSettings.EXCLUDE_RU_ZONES_ENABLED),
        Field("template_domains_enabled", VpnSettings.TEMPLATE_DOMAINS_ENABLED), Field("direct_domains_black", VpnSettings.DIRECT_DOMAINS_BLACK),
        Field("direct_domains_white", VpnSettings.DIRECT_DOMAINS_WHITE), Field("ip_routing_enabled", VpnSettings.IP_ROUTING_ENABLED),
        Field("ip_is_whitelist", VpnSettings.IP_IS_WHITELIST), Field("direct_ips_black", VpnSettings.DIRECT_IPS_BLACK),
        Field("direct_ips_white", VpnSettings.DIRECT_IPS_WHITE),
    )

    @JvmField
    val SETTINGS = listOf(
        Field("theme_mode", VpnSettings.THEME_MODE, false), Field("is_dynamic_color", VpnSettings.IS_DYNAMIC_COLOR, false),
        Field("theme_palette", VpnSettings.THEME_PALETTE, false), Field("auto_pause_on_wifi", VpnSettings.AUTO_PAUSE_ON_WIFI, false),
        Field("battery_saver_mode", VpnSettings.BATTERY_SAVER_MODE, false), Field("battery_saver_percent", VpnSettings.BATTERY_SAVER_PERCENT, false),
        Field("selected_fingerprint", VpnSettings.SELECTED_FINGERPRINT), Field("selected_turn_subnet", VpnSettings.SELECTED_TURN_SUBNET),
        Field("turn_subnet_ip_limit", VpnSettings.TURN_SUBNET_IP_LIMIT), Field("logging_enabled", VpnSettings.LOGGING_ENABLED, false),
        Field("detailed_logs", VpnSettings.DETAILED_LOGS, false), Field("participant_show_logs", VpnSettings.PARTICIPANT_SHOW_LOGS),
    )

    /** The JSON of the chosen sections; a key with no stored value is left out. */
    suspend fun export(repository: Repository, tunnel: Boolean, deploy: Boolean, routing: Boolean, general: Boolean): String {
        val preferences = repository.dataStore.data.first()
        val profile = preferences[VpnSettings.PROFILE_INDEX.key] as Int? ?: 0
        val config = JSONObject()
        for ((name, fields) in listOf("tunnel" to TUNNEL.takeIf { tunnel }, "deploy" to DEPLOY.takeIf { deploy },
                "exceptions" to EXCEPTIONS.takeIf { routing }, "settings" to SETTINGS.takeIf { general })) {
            if (fields == null) continue
            val section = JSONObject()
            for (field in fields) {
                val key = if (field.perProfile) SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, field.key, profile) else field.key
                preferences[key.key]?.let { section.put(field.name, it) }
            }
            config.put(name, section)
        }
        return config.toString(2)
    }

    /**
     * The backup screen's import (SettingsScreen2's importCallback): the text's checked sections are imported in scope;
     * a text that does not parse, or a failing import, shows its message. inProgress holds true while it runs.
     */
    @JvmStatic
    fun importText(scope: CoroutineScope, repository: Repository, context: Context, text: String, inProgress: MutableState,
                   tunnel: Boolean, deploy: Boolean, routing: Boolean, general: Boolean) {
        scope.launch {
            inProgress.setValue(true)
            try {
                repository.importConfig(ConfigImport(text, tunnel, deploy, routing, general))
            } catch (e: Exception) {
                context.showToast(e.message ?: e.toString(), 1)
            } finally {
                inProgress.setValue(false)
            }
        }
    }

    /** The text of a picked backup file (null when none was picked or it cannot be read). */
    @JvmStatic
    fun readFile(context: Context, uri: Uri?): String? = uri?.let {
        runCatching { context.contentResolver.openInputStream(it)?.use { input -> input.bufferedReader().readText() } }.getOrNull()
    }
}

/** An import of a backup's text: the sections chosen on the screen are imported (Repository.importConfig). */
class ConfigImport(
    @JvmField val json: String,
    @JvmField val tunnel: Boolean,
    @JvmField val deploy: Boolean,
    @JvmField val routing: Boolean,
    @JvmField val general: Boolean,
)
