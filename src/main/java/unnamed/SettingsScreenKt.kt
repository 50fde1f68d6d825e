package unnamed

import kotlinx.coroutines.launch

/**
 * The settings handlers of the TURN credential section: the credential mode (VK_AUTH_MODE: legacy / vkcalls /
 * auto_js) and the captcha (hash) mode (VK_HASH_MODE: manual / auto_api / auto_js) are shown from a state and saved
 * for the selected profile.
 */
object SettingsScreenKt {
    /**
     * Shows the credential mode at once and saves it for the selected profile; «Авто ВК» (auto_js) sets the hash mode to
     * «Авто ВК» too (the first commit's help, AppUiUtils.ModeInfoDialog).
     */
    @JvmStatic
    fun setValueAndSave(scope: TaskScope, state: ValueHolder, settings: VpnSettings, mode: String) {
        state.setValue(mode)
        scope.launch {
            saveForProfile(settings, VpnSettings.VK_AUTH_MODE, mode)
            if (mode == "auto_js") saveForProfile(settings, VpnSettings.VK_HASH_MODE, mode)
        }
    }

    /** The captcha-mode label as its stored value: «Авто ВК» is auto_js, «Авто» auto_api, any other manual. */
    @JvmStatic
    fun labelToMode(label: String): String = when (label) {
        "Авто ВК" -> "auto_js"
        "Авто" -> "auto_api"
        else -> "manual"
    }

    /**
     * Changes the captcha mode as the credential mode is changed: where a confirmation is needed the change waits in
     * resultState (flagState raised), else it is shown and saved.
     */
    @JvmStatic
    fun toggleCaptchaMode(state: ValueHolder, enabled: FlowValue, scope: TaskScope, settings: VpnSettings, resultState: ValueHolder, flagState: ValueHolder, mode: String) {
        if (ModeRules.needsConfirmation(enabled.value as Boolean?, state.value as String?, mode)) {
            resultState.setValue(ModeChangeAction(mode, scope, state, settings, ModeChangeAction.CAPTCHA_MODE))
            flagState.setValue(true)
        } else {
            saveCaptchaMode(scope, state, settings, mode)
        }
    }

    @JvmStatic
    fun saveCaptchaMode(scope: TaskScope, state: ValueHolder, settings: VpnSettings, mode: String) {
        state.setValue(mode)
        scope.launch { saveForProfile(settings, VpnSettings.VK_HASH_MODE, mode) }
    }

    /** Writes a per-profile setting for the selected profile. */
    suspend fun saveForProfile(settings: VpnSettings, key: PreferenceKey, value: String) {
        settings.edit { prefs ->
            val slot = prefs.get(VpnSettings.PROFILE_INDEX) as Int? ?: 0
            prefs.set(SettingsKeys.scoped(VpnSettings.PROFILE_KEYS, key, slot), value)
        }
    }
}

/** When a mode change asks the user first: a move to the discouraged mode (legacy, tcp_tls, manual) from another one, unless the warnings are off (enabled). */
object ModeRules {
    private val DISCOURAGED = setOf("legacy", "tcp_tls", "manual")

    @JvmStatic
    fun needsConfirmation(enabled: Boolean?, current: String?, mode: String): Boolean =
        enabled != true && current != mode && mode in DISCOURAGED
}

/** A confirmed mode change: saves the credential mode (kind 3) or the captcha mode (CAPTCHA_MODE). */
class ModeChangeAction(val mode: String, val scope: TaskScope, val state: ValueHolder, val settings: VpnSettings, val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        if (kind == CAPTCHA_MODE) SettingsScreenKt.saveCaptchaMode(scope, state, settings, mode)
        else SettingsScreenKt.setValueAndSave(scope, state, settings, mode)
        return Unit
    }

    companion object {
        const val CAPTCHA_MODE = 4
    }
}

/** A confirmed transport change: saves it as SettingsTask does. */
class TransportChangeAction(val mode: String, val scope: TaskScope, val settings: VpnSettings, val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        CoroutineBuilders.launch(scope, null, null, SettingsTask(21, null, settings, mode), 3)
        return Unit
    }
}

/** The settings save task that ProtocolSelector launches: kind 21 saves the TURN transport (udp / tcp_tls) for the selected profile. */
class SettingsTask(val kind: Int, completion: v30?, val settings: VpnSettings, val value: String) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { SettingsScreenKt.saveForProfile(settings, VpnSettings.TURN_TRANSPORT, value) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
