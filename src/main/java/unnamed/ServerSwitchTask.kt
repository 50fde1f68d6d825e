package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The server switch the servers list launches (SaveSettingsAction): makes the entry's profile slot the selected
 * one. Launched as task.invoke(scope, continuation); completion is the decompiled form's continuation slot (null
 * when launched), variant its merged-lambda number (0).
 */
class ServerSwitchTask(
    private val repository: Repository,
    private val entry: ServerListEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        ServerStore.select(repository, entry.id)
        AppLogger.info("Сервер: " + entry.name)
    }
}
