package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A settings write launched from a settings handler (task.invoke(scope, continuation)): value is stored under the
 * global key, or the selected profile's key when perProfile (SettingChange, RoleSelectHandler, the settings sheet).
 */
open class SettingsSave @JvmOverloads constructor(
    private val settings: VpnSettings,
    private val key: PreferenceKey,
    private val value: Any?,
    private val perProfile: Boolean = false,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        if (perProfile) settings.saveProfileValue(key, value) else settings.saveValue(key, value)
    }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The battery saver's mode is stored (SettingChange 5, ProfileSelectHandler; the merged lambda's variant 18). */
class ProfileAction(
    @JvmField val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    settings: VpnSettings,
    mode: String,
) : SettingsSave(settings, VpnSettings.BATTERY_SAVER_MODE, mode)

/** The battery saver's charge level is stored (SettingChange 0, ProfileSelectHandler; the merged lambda's variant 6). */
class ThresholdAction(
    settings: VpnSettings,
    level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SettingsSave(settings, VpnSettings.BATTERY_SAVER_PERCENT, level)

/** One of PreferenceUpdater's switches is stored (the settings form's switches and confirmations): id picks its case. */
class SwitchSave(private val settings: VpnSettings, private val id: Int, private val enabled: Boolean) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        settings.edit(PreferenceUpdater(enabled, null, id) as suspend (PreferenceScope) -> Unit)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
