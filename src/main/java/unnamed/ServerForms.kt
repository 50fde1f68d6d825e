package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The server form's jobs the server screen's actions hand on to. */
object ServerForms {
    /** Clears form states (Compose states): a text becomes "", a flag false, anything else null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resetFields(fields: Array<out Any>) {
        for (field in fields) {
            val state = field as androidx.compose.runtime.MutableState<Any?>
            state.value = when (state.value) {
                is String -> ""
                is Boolean -> false
                else -> null
            }
        }
    }

    /** Forgets the selected slot's server, then clears the form. */
    @JvmStatic
    fun deleteSelected(scope: CoroutineScope, repository: Repository, context: Context, fields: Array<out Any>) {
        scope.launch {
            val slot = ServerStore.selectedSlot(repository)
            ServerStore.delete(repository, slot)
            withContext(Dispatchers.Main) { resetFields(fields) }
        }
    }

    /** Saves the editor's fields into the selected profile's server, then runs done on the main thread. */
    @JvmStatic
    fun save(
        scope: CoroutineScope, repository: Repository, name: String, host: String, user: String, password: String, port: String,
        useKey: Boolean, privateKey: String, passphrase: String, certificate: String, done: Runnable,
    ) {
        scope.launch {
            val slot = ServerStore.selectedSlot(repository)
            ServerStore.save(repository, slot, name, host, user, password, port, useKey)
            ServerStore.saveKey(repository, slot, privateKey, passphrase, certificate)
            withContext(Dispatchers.Main) { done.run() }
        }
    }
}
