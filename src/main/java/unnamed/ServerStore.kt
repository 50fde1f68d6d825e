package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The servers (VPS) of the profile slots in the settings store: a profile has a server once its server's host is
 * saved; the server's name is the profile's. Lists them, gives the selected one and a slot's deploy snapshot, and
 * saves, switches, deletes and records the last check of a server.
 */
object ServerStore {
    /** The slot whose server the edit sheet edits (-1: the sheet is closed). */
    @JvmField
    val editing = MutableStateFlow(-1)

    private fun key(key: PreferenceKey, slot: Int) = SettingsKeys.suffixKey(Repository.profileKeys, key, slot)

    private fun Preferences.text(key: PreferenceKey, slot: Int): String = this[key(key, slot).key] as String? ?: ""

    private fun Preferences.flag(key: PreferenceKey, slot: Int): Boolean = this[key(key, slot).key] as Boolean? ?: false

    private fun Preferences.int(key: PreferenceKey, slot: Int, default: Int): Int = this[key(key, slot).key] as Int? ?: default

    private fun Preferences.selected(): Int = this[Repository.selectedProfileKey.key] as Int? ?: 0

    fun hasServer(prefs: Preferences, slot: Int): Boolean = prefs.text(VpnSettings.DEPLOY_IP, slot).isNotBlank()

    private fun entry(prefs: Preferences, slot: Int): ServerListEntry {
        val host = prefs.text(VpnSettings.DEPLOY_IP, slot)
        val login = prefs.text(VpnSettings.DEPLOY_LOGIN, slot).ifBlank { "root" }
        val port = prefs.text(VpnSettings.DEPLOY_SSH_PORT, slot)
        val name = prefs.text(VpnSettings.PROFILE_NAME, slot).ifBlank { host }
        return ServerListEntry(slot, name, "$login@$host" + if (port.isBlank() || port == "22") "" else ":$port")
    }

    /** The servers in slot order. */
    @JvmStatic
    fun servers(repository: Repository): Flow<List<ServerListEntry>> =
        repository.dataStore.data.map { prefs -> (0 until ProfileSlots.SLOT_COUNT).filter { hasServer(prefs, it) }.map { entry(prefs, it) } }
            .distinctUntilChanged()

    /** The selected slot: its server entry when it has one. */
    @JvmStatic
    fun active(repository: Repository): Flow<ActiveServer> =
        repository.dataStore.data.map { prefs ->
            val slot = prefs.selected()
            if (hasServer(prefs, slot)) entry(prefs, slot) else ActiveServer(slot)
        }.distinctUntilChanged { a, b -> a.id == b.id && a == b }

    /** The selected slot's deploy snapshot. */
    @JvmStatic
    fun selectedSnapshot(repository: Repository): Flow<DeploySettingsSnapshot> =
        repository.dataStore.data.map { snapshot(it, it.selected()) }.distinctUntilChanged()

    suspend fun snapshot(repository: Repository, slot: Int): DeploySettingsSnapshot = snapshot(repository.dataStore.data.first(), slot)

    private fun snapshot(prefs: Preferences, slot: Int) = DeploySettingsSnapshot(
        slot, prefs.text(VpnSettings.DEPLOY_IP, slot), prefs.text(VpnSettings.PROFILE_NAME, slot),
        prefs.text(VpnSettings.DEPLOY_LOGIN, slot), prefs.text(VpnSettings.SSH_PASSWORD, slot), prefs.text(WorkerAction.WEB_LOGIN, slot),
        prefs.text(WorkerAction.WEB_PASSWORD, slot),
        prefs.text(VpnSettings.CONNECTION_PASSWORD, slot), prefs.text(VpnSettings.DEPLOY_SSH_PORT, slot).ifBlank { "22" },
        prefs.flag(VpnSettings.MANUAL_PORTS_ENABLED, slot), prefs.int(VpnSettings.SERVER_PEER_PORT, slot, 46000),
        prefs.int(VpnSettings.SERVER_WEB_PORT, slot, 46002), prefs.flag(VpnSettings.SSH_KEYS_MODE, slot),
        prefs.flag(VpnSettings.DOCKER_INSTALL, slot), prefs.text(VpnSettings.SECRET_PATH_UUID, slot),
        prefs.flag(VpnSettings.SERVER_CONFIGURED, slot), prefs[key(VpnSettings.LAST_INSPECTION_AT, slot).key] as Long? ?: 0L,
        prefs.flag(VpnSettings.LAST_INSPECTION_OK, slot), prefs.text(VpnSettings.LAST_INSPECTION_ARCH, slot),
        prefs.text(VpnSettings.LAST_INSPECTION_SERVICE_STATUS, slot), prefs.text(VpnSettings.LAST_INSPECTION_VERSION, slot),
        prefs.text(VpnSettings.LAST_INSPECTION_MESSAGE, slot), false, prefs.text(VpnSettings.SSH_PRIVATE_KEY, slot),
        prefs.text(VpnSettings.SSH_KEY_PASSPHRASE, slot), prefs.text(VpnSettings.SSH_CERTIFICATE, slot),
    )

    /** Saves the edit sheet's fields into the slot's server (the name is the profile's). */
    suspend fun save(repository: Repository, slot: Int, name: String, host: String, login: String, password: String, port: String, useKey: Boolean) {
        repository.edit { scope ->
            scope.set(key(VpnSettings.PROFILE_NAME, slot), name.trim().ifEmpty { ProfileNames.defaultName(slot) })
            scope.set(key(VpnSettings.DEPLOY_IP, slot), host.trim())
            scope.set(key(VpnSettings.DEPLOY_LOGIN, slot), login.trim())
            scope.set(key(VpnSettings.SSH_PASSWORD, slot), password)
            scope.set(key(VpnSettings.DEPLOY_SSH_PORT, slot), port.trim().ifEmpty { "22" })
            scope.set(key(VpnSettings.SSH_KEYS_MODE, slot), useKey)
        }
    }

    /** Saves the slot's SSH private key, its passphrase and certificate (empty strings clear them). */
    suspend fun saveKey(repository: Repository, slot: Int, privateKey: String, passphrase: String, certificate: String) {
        repository.edit { scope ->
            scope.set(key(VpnSettings.SSH_PRIVATE_KEY, slot), privateKey.ifEmpty { null })
            scope.set(key(VpnSettings.SSH_KEY_PASSPHRASE, slot), passphrase.ifEmpty { null })
            scope.set(key(VpnSettings.SSH_CERTIFICATE, slot), certificate.ifEmpty { null })
        }
    }

    /** Makes the slot the selected one. */
    suspend fun select(repository: Repository, slot: Int) {
        repository.edit { scope -> scope.set(Repository.selectedProfileKey, slot) }
    }

    private val serverKeys = listOf(
        VpnSettings.DEPLOY_IP, VpnSettings.DEPLOY_LOGIN, VpnSettings.DEPLOY_SSH_PORT,
        VpnSettings.SSH_PASSWORD, VpnSettings.SSH_PRIVATE_KEY, VpnSettings.SSH_KEY_PASSPHRASE, VpnSettings.SSH_CERTIFICATE,
        VpnSettings.SSH_KEYS_MODE, VpnSettings.SERVER_CONFIGURED, VpnSettings.LAST_INSPECTION_AT, VpnSettings.LAST_INSPECTION_OK,
        VpnSettings.LAST_INSPECTION_ARCH, VpnSettings.LAST_INSPECTION_SERVICE_STATUS, VpnSettings.LAST_INSPECTION_VERSION,
        VpnSettings.LAST_INSPECTION_MESSAGE, VpnSettings.LAST_INSPECTION_NAME, VpnSettings.MANUAL_PORTS_ENABLED,
        VpnSettings.SERVER_PEER_PORT, VpnSettings.SERVER_WEB_PORT, VpnSettings.SECRET_PATH_UUID,
    )

    /**
     * Forgets the slot's server: its address, login, SSH keys and passwords, ports, panel path and last check (the
     * server itself is not touched); the connection profile stays.
     */
    suspend fun delete(repository: Repository, slot: Int) {
        repository.edit { scope -> for (k in serverKeys) scope.set(key(k, slot), null) }
    }

    /** Records a check of the slot's server. */
    suspend fun saveStatus(repository: Repository, slot: Int, checkedAt: Long, serverName: String, serviceState: String, version: String, message: String, ok: Boolean, architecture: String) {
        repository.edit { scope ->
            scope.set(key(VpnSettings.LAST_INSPECTION_AT, slot), checkedAt)
            scope.set(key(VpnSettings.LAST_INSPECTION_NAME, slot), serverName)
            scope.set(key(VpnSettings.LAST_INSPECTION_SERVICE_STATUS, slot), serviceState)
            scope.set(key(VpnSettings.LAST_INSPECTION_VERSION, slot), version)
            scope.set(key(VpnSettings.LAST_INSPECTION_MESSAGE, slot), message)
            scope.set(key(VpnSettings.LAST_INSPECTION_OK, slot), ok)
            scope.set(key(VpnSettings.LAST_INSPECTION_ARCH, slot), architecture)
        }
    }

    suspend fun selectedSlot(repository: Repository): Int = repository.dataStore.data.first().selected()
}
