package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The server form's jobs the server screen's actions hand on to. */
object ServerForms {
    /** Clears form states: a text becomes "", a flag false, anything else null. */
    @JvmStatic
    fun resetFields(fields: Array<out MutableState>) {
        for (field in fields) {
            field.setValue(
                when (field.value) {
                    is String -> ""
                    is Boolean -> false
                    else -> null
                }
            )
        }
    }

    /** Forgets the selected slot's server, then clears the form. */
    @JvmStatic
    fun deleteSelected(scope: CoroutineScope, repository: Repository, context: Context, fields: Array<out MutableState>) {
        scope.launch {
            val slot = ServerStore.selectedSlot(repository)
            ServerStore.delete(repository, slot)
            withContext(Dispatchers.Main) { resetFields(fields) }
        }
    }
}
