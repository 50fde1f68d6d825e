package unnamed

import kotlinx.coroutines.launch

/**
 * A settings switch's change handler (variant 6, the only one the first commit builds: the logging switch of the
 * logs screen): the new value is stored in the settings, in the scope, and the app log follows it
 * ([AppLogStore.saveEnabled]).
 */
class SettingsUpdateHandler(
    private val scope: CoroutineScope,
    private val repository: Repository,
    @JvmField val variant: Int,
) : AvatarSource {
    override fun invoke(value: Any?): Any {
        val enabled = value as Boolean
        scope.launch { AppLogStore.saveEnabled(repository, enabled) }
        return UnitValue.INSTANCE
    }
}
