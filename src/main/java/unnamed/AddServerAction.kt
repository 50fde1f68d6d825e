package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * «Добавить сервер» of the servers list: closes the list and starts the add-server job (StartVpnCoroutine) in the
 * screen's scope with the screen's twelve form flags. label is the job's protocol text (empty: the form is only
 * reset and opened), flow whether the tunnel is stopping. Nothing happens while a server is being added.
 */
class AddServerAction(
    private val serversState: StateHolder,
    private val isAdding: Boolean,
    private val scope: TaskScope,
    private val label: String,
    private val repository: Repository,
    private val flow: FlowValue,
    private val context: Context,
    f1: StateHolder, f2: StateHolder, f3: StateHolder, f4: StateHolder, f5: StateHolder, f6: StateHolder,
    f7: StateHolder, f8: StateHolder, f9: StateHolder, f10: StateHolder, f11: StateHolder, f12: StateHolder,
) : ActionCallback {
    private val flags = listOf(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (isAdding) return UnitValue.INSTANCE
        serversState.setValue(false)
        val settings = repository as? VpnSettings ?: VpnSettings(repository.context)
        val f = flags.map { it as androidx.compose.runtime.MutableState<Boolean> }
        val job = StartVpnCoroutine(
            label, settings, flow as androidx.compose.runtime.State<Boolean>, context,
            f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11],
        )
        scope.launch { job.run() }
        return UnitValue.INSTANCE
    }
}
