package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The stored primary and secondary values (Repository's PRIMARY_VALUE_KEY and SECONDARY_VALUE_KEY, which
 * SaveSettingsSuspendLambda writes) as state flows for the sheets that show them; [refresh] reads them from the
 * settings store.
 */
object StatusFlows {
    private val primary = MutableStateFlow<Any?>(null)
    private val secondary = MutableStateFlow<Any?>(null)

    @JvmField
    val primaryFlow: ReadOnlyStateFlow = ReadOnlyStateFlow.of(primary)

    @JvmField
    val secondaryFlow: ReadOnlyStateFlow = ReadOnlyStateFlow.of(secondary)

    suspend fun refresh(context: Context) {
        val preferences = SettingsKeys.getDataStore(context).data.first()
        primary.value = preferences[Repository.PRIMARY_VALUE_KEY.key]
        secondary.value = preferences[Repository.SECONDARY_VALUE_KEY.key]
    }
}
