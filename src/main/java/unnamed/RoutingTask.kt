package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A routing job or effect as the decompiled callers launch it: task.invoke(scope, continuation) runs [perform]. The
 * save jobs store routing rules through the Repository and then restart a running VPN session so it takes them.
 */
abstract class RoutingTask : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { perform() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    abstract suspend fun perform()
}
