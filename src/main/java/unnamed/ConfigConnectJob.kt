package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Mode 0 connects the cyberex:// link in serverName (TaskLauncher kind 1, the deep link); mode 1
 * removes the subscription at that URL. Launched as task.invoke(scope, continuation); completion is
 * the decompiled form's continuation slot (null when launched).
 */
open class ConfigConnectJob(
    private val repository: Repository,
    private val serverName: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    open suspend fun run() {
        if (mode == 0) runConfig() else runSubscribe()
    }

    suspend fun runConfig() {
        repository.connectConfig(serverName)
        // The toast is shown only after connectConfig returns; an exception skips it.
        context.showToast("Конфигурация CYBEREX успешно подключена", 0)
    }

    suspend fun runSubscribe() {
        repository.removeSubscription(serverName)
        context.showToast("Подписка удалена", 0)
    }

}
