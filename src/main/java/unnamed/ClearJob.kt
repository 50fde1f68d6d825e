package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmed clearing of the saved server data (TaskLauncher kind 3, launched once its dialog is closed): forgets
 * the server of the slot the active-server state holds (ServerStore.delete: address, login, SSH keys, passwords,
 * ports, panel path; the server itself is not touched). Launched as task.invoke(scope, continuation).
 */
class ClearJob(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val repository: Repository,
    private val activeServer: FlowValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { ServerStore.delete(repository, (activeServer.value as ActiveServer).id) }).startCoroutineUninterceptedOrReturn(continuation)
}
