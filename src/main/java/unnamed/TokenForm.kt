package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saving the token form (ToastUtils.showValidatedInput): the first and second values become the stored primary and
 * secondary values with the time of saving (SaveSettingsSuspendLambda), then done runs; a failure is shown in the
 * form's error state instead.
 */
object TokenForm {
    @JvmStatic
    fun save(scope: CoroutineScope, repository: Repository, first: String, second: String, error: MutableStateRef, done: Function0<*>) {
        scope.launch {
            try {
                val now = System.currentTimeMillis()
                repository.edit(asEdit(SaveSettingsSuspendLambda(first, now, null, 0)))
                repository.edit(asEdit(SaveSettingsSuspendLambda(second, now, null, 1)))
            } catch (e: Exception) {
                error.setValue(ServiceController.describeError(e))
                return@launch
            }
            error.setValue(null)
            done.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asEdit(lambda: Function2<*, *, *>): suspend (PreferenceScope) -> Unit = lambda as suspend (PreferenceScope) -> Unit
}
