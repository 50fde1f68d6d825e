package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The connection profiles of the settings store: 32 slots (0..31), each with its per-slot keys
 * (name, peer "host:port", password, the cyberex:// link it came from with its VK data, power,
 * and the subscription it belongs to). Slot 0 always exists; another slot is in use while it has a
 * name or a peer.
 */
object ProfileSlots {
    const val SLOT_COUNT = 32

    private fun key(key: PreferenceKey, slot: Int) = SettingsKeys.suffixKey(Repository.profileKeys, key, slot)

    /** Every per-slot key a profile may hold (deleting a profile removes them all). */
    private val slotKeys: List<PreferenceKey> by lazy {
        VpnSettings::class.java.fields
            .filter { it.name.startsWith("SERVER_KEY_") }
            .mapNotNull { it.get(null) as PreferenceKey? }
            .distinct()
    }

    fun isUsed(prefs: SettingsMap, slot: Int): Boolean =
        slot == 0 || !(prefs.get(key(VpnSettings.PROFILE_NAME, slot)) as String?).isNullOrEmpty() ||
            !(prefs.get(key(VpnSettings.PEER, slot)) as String?).isNullOrEmpty()

    fun selected(repository: Repository): Flow<Int> =
        repository.dataStore.data.map { it[Repository.selectedProfileKey.key] as Int? ?: 0 }.distinctUntilChanged()

    /** The slots in use with their stored names (null: none stored). */
    fun titles(repository: Repository): Flow<Map<Int, String?>> =
        repository.dataStore.data.map { prefs ->
            val map = PreferencesMap(prefs)
            (0 until SLOT_COUNT).filter { isUsed(map, it) }
                .associateWith { map.get(key(VpnSettings.PROFILE_NAME, it)) as String? }
        }.distinctUntilChanged()

    /** The first free slot, or null when all are in use. */
    fun freeSlot(prefs: SettingsMap): Int? = (0 until SLOT_COUNT).firstOrNull { !isUsed(prefs, it) }

    fun freeSlots(repository: Repository): Flow<Int?> =
        repository.dataStore.data.map { freeSlot(PreferencesMap(it)) }

    /** The stored profile of a slot. */
    suspend fun load(repository: Repository, slot: Int): Profile {
        val prefs = PreferencesMap(repository.dataStore.data.first())
        val peer = prefs.get(key(VpnSettings.PEER, slot)) as String? ?: ""
        val colon = peer.lastIndexOf(':')
        return Profile(
            name = prefs.get(key(VpnSettings.PROFILE_NAME, slot)) as String?,
            host = if (colon >= 0) peer.substring(0, colon) else peer,
            port = if (colon >= 0) peer.substring(colon + 1) else "",
            password = prefs.get(key(VpnSettings.CONNECTION_PASSWORD, slot)) as String? ?: "",
            link = prefs.get(key(VpnSettings.CYBEREX_LINK, slot)) as String? ?: "",
            power = prefs.get(key(Repository.limitKey, slot)) as Int? ?: DEFAULT_POWER,
            extendedPower = prefs.get(key(Repository.limitEnabledKey, slot)) as Boolean? ?: false,
            subscription = prefs.get(key(VpnSettings.SUB_URL, slot)) as String? ?: "",
        )
    }

    /** Writes the connection fields of a slot; a link (with its VK data) is kept, or cleared when null. */
    fun write(scope: SettingsMap, slot: Int, name: String?, host: String, port: Int, password: String, power: Int?, link: ParsedLink?, linkText: String?) {
        scope.set(key(VpnSettings.PROFILE_NAME, slot), name?.takeIf { it.isNotBlank() } ?: ProfileNames.defaultName(slot))
        scope.set(key(VpnSettings.PEER, slot), "$host:$port")
        scope.set(key(VpnSettings.CONNECTION_PASSWORD, slot), password)
        if (power != null) scope.set(key(Repository.limitKey, slot), power)
        scope.set(key(VpnSettings.CYBEREX_LINK, slot), linkText)
        if (link != null) {
            scope.set(key(VpnSettings.VK_HASHES, slot), link.extra.joinToString(",").ifEmpty { null })
            scope.set(key(VpnSettings.VK_ACCESS_TOKEN, slot), link.token)
        }
    }

    fun clear(scope: SettingsMap, slot: Int) {
        for (k in slotKeys) scope.set(key(k, slot), null)
    }

    /** A profile from a subscription node, written into its slot. */
    fun write(scope: SettingsMap, node: SubscriptionProfileWrite) {
        scope.set(key(VpnSettings.PROFILE_NAME, node.profile), node.nodeName)
        scope.set(key(VpnSettings.PEER, node.profile), "${node.host}:${node.port}")
        scope.set(key(VpnSettings.CONNECTION_PASSWORD, node.profile), node.password)
        scope.set(key(VpnSettings.VK_HASHES, node.profile), (node.hashes as List<*>).joinToString(",").ifEmpty { null })
        if (node.power != null) scope.set(key(Repository.limitKey, node.profile), node.power)
        scope.set(key(VpnSettings.SUB_URL, node.profile), node.url)
        scope.set(key(VpnSettings.SUB_TITLE, node.profile), node.title)
        scope.set(key(VpnSettings.SUB_UUID, node.profile), node.subUuid)
    }

    /** The slots holding nodes of the subscription at url. */
    fun subscriptionSlots(prefs: SettingsMap, url: String): List<Int> =
        (0 until SLOT_COUNT).filter { prefs.get(key(VpnSettings.SUB_URL, it)) == url }

    fun subscriptionSlots(repository: Repository, url: String): Flow<Int> =
        repository.dataStore.data.map { subscriptionSlots(PreferencesMap(it), url).size }.distinctUntilChanged()

    /** Removes a profile; when it was the selected one, slot 0 is selected. */
    fun delete(scope: SettingsMap, slot: Int) {
        clear(scope, slot)
        if ((scope.get(Repository.selectedProfileKey) as Int? ?: 0) == slot) scope.set(Repository.selectedProfileKey, 0)
    }

    const val DEFAULT_POWER = 18

    /** One stored profile as the editor shows it. */
    class Profile(
        @JvmField val name: String?,
        @JvmField val host: String,
        @JvmField val port: String,
        @JvmField val password: String,
        @JvmField val link: String,
        @JvmField val power: Int,
        @JvmField val extendedPower: Boolean,
        @JvmField val subscription: String,
    )
}

/** Read-only access to a preferences snapshot by PreferenceKey. */
class PreferencesMap(private val prefs: androidx.datastore.preferences.core.Preferences) : SettingsMap {
    override fun get(key: PreferenceKey): Any? = prefs[key.key]

    override fun set(key: PreferenceKey, value: Any?) = throw UnsupportedOperationException("read-only")
}
