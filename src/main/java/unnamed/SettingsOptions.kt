package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Settings the screens follow as state flows, read from the app's settings store while someone collects them. */
object SettingsOptions {
    /** The battery saver is on: its mode (VpnSettings.BATTERY_SAVER_MODE) is set and not "off". */
    @JvmField
    val batterySaverEnabled: StateFlow<Boolean> = flow {
        val context = ServiceController.appContext() ?: return@flow
        emitAll(SettingsKeys.getDataStore(context).data.map { (it[VpnSettings.BATTERY_SAVER_MODE.key] ?: "off") != "off" })
    }.stateIn(AppLogger.scope, SharingStarted.WhileSubscribed(), false)
}
