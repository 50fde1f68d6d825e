package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The toggle-row sheet's effect (merged effect lambdas, kind 2): while the sheet is shown, the stored primary and
 * secondary values are read into [StatusFlows]; the read stops when the sheet leaves.
 */
class ShowToggleRowAction(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(argument: Any?): Any? {
        val context = ServiceController.appContext()
        val job: Job? = context?.let { AppLogger.scope.launch { StatusFlows.refresh(it) } }
        return object : DisposableEffectResult {
            override fun dispose() {
                job?.cancel()
            }
        }
    }
}
