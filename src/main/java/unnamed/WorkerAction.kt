package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * «Сохранить» of the authorization sheet (WebCredentialsSheetContent): stores the tunnel password (the selected
 * profile's connection password, the one the deploy installs) and the web panel's login and password for the
 * selected profile, then hides the sheet and runs onSaved and onClose. host and port name the server the sheet is
 * about; the values are stored with its profile.
 */
class WorkerAction(
    private val scope: CoroutineScopeAlias,
    private val settings: VpnSettings,
    @JvmField val host: String,
    @JvmField val port: String,
    private val onSaved: ActionCallback,
    private val onClose: ActionCallback,
    private val tunnelPassword: MutableState,
    private val webLogin: MutableState,
    private val webPassword: MutableState,
    private val sheet: BottomSheetHandle,
) : ActionCallback {
    override fun invoke(): Any {
        val values = arrayOf(
            VpnSettings.CONNECTION_PASSWORD to tunnelPassword.value,
            WEB_LOGIN to webLogin.value,
            WEB_PASSWORD to webPassword.value,
        )
        scope.launch {
            settings.saveSlotValues(*values)
            withContext(Dispatchers.Main) {
                sheet.hide()
                onSaved.invoke()
                onClose.invoke()
            }
        }
        return UnitValue.INSTANCE
    }

    companion object {
        /** The web panel's login and password of a profile's server. */
        @JvmField
        val WEB_LOGIN = PreferenceKey("web_login")

        @JvmField
        val WEB_PASSWORD = PreferenceKey("web_password")
    }
}
