package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The subscription removal ServerLinkAction launches (variant 13): ConfigConnectJob mode 1 on the
 * link, then onRemoved and onClose.
 */
class SuspendAction(
    settings: VpnSettings,
    link: String,
    context: Context,
    private val onRemoved: ActionCallback,
    private val onClose: ActionCallback,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : ConfigConnectJob(settings, link, context, completion, 1) {
    override suspend fun run() {
        super.run()
        onRemoved.invoke()
        onClose.invoke()
    }
}
