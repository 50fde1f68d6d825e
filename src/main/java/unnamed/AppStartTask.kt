package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The work CyberexApplication launches at start (variant 0, the only one): the one-time migration
 * of the settings store; then the app log takes up the stored logging switch, and the subscriptions that are due are
 * refreshed (SubscriptionManager: skipped while a deploy, uninstall, connect or speed test runs). Launched as task.invoke(scope, continuation); completion is the decompiled
 * form's continuation slot (null when launched).
 */
class AppStartTask(
    private val repository: Repository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        repository.migrate(false)
        AppLogStore.restore(repository)
        SubscriptionManager.updateDueSubscriptions(repository, System.currentTimeMillis())
    }
}
