package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves an imported rule list (RuleImporter2: `new ConnectionToggleJob(settings, joined, context, activeMode, null, 0|1)`,
 * launched as task.invoke(scope, continuation)): mode 0 the domains (run), mode 1 the IPs (runToggle), into the
 * whitelist when the active-mode state is true, else the blacklist; then the session restarts. refresh updates the
 * subscription at serverName. completion is the decompiled form's continuation slot (null when launched).
 */
class ConnectionToggleJob(
    private val repository: Repository,
    private val serverName: String,
    private val context: Context,
    private val enabledState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The Java form: the active-mode state under its obfuscated name (the runtime's state is both). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: Repository, serverName: String, context: Context, enabledState: ao1, completion: Continuation<Any?>?, mode: Int) :
        this(repository, serverName, context, enabledState as MutableState<Boolean?>, completion, mode)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { if (mode == 0) run() else runToggle() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // The cast throws if the state is null, as refresh leaves it.
        if (enabledState.value as Boolean) {
            repository.enableServer(serverName)
        } else {
            repository.disableServer(serverName)
        }

        AppLogger.restartService(context)
    }

    suspend fun runToggle() {
        // Toggle mode is set before the server change and the restart.
        repository.setToggleMode(true)

        if (enabledState.value as Boolean) {
            repository.enableToggledServer(serverName)
        } else {
            repository.disableToggledServer(serverName)
        }

        AppLogger.restartService(context)
    }

    suspend fun refresh() {
        val (success, message) = SubscriptionManager.updateSubscription(repository, serverName)
        // Clearing to null means run and runToggle need a new value first.
        enabledState.value = null
        context.showToast(if (success) message else "Не удалось обновить подписку: $message", 1)
    }

}
