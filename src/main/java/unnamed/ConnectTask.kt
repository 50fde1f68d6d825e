package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves a connection profile (ConnectAction): name, host and port, password and power into slot
 * index, with its share link for a profile made from a link (the power is the slider value capped
 * at limit when the clock, the slider, is given). A new profile is selected. Then onClose runs and
 * onSaved gets the slot. Launched as task.invoke(scope, continuation).
 */
class ConnectTask private constructor(
    private val settings: VpnSettings,
    private val index: Int,
    private val name: String,
    private val host: String,
    private val port: Int,
    private val password: String,
    private val limit: Int,
    private val link: String?,
    private val onSaved: AvatarSource,
    private val onClose: ActionCallback,
    private val context: Context,
    private val isNew: Boolean,
    private val clock: NumericState?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(settings: VpnSettings, index: Int, name: String, host: String, port: Int, password: String, power: Int, link: String,
                onSaved: AvatarSource, onClose: ActionCallback, context: Context, isNew: Boolean, completion: Continuation<Any?>?) :
        this(settings, index, name, host, port, password, power, link, onSaved, onClose, context, isNew, null as NumericState?)

    constructor(settings: VpnSettings, index: Int, name: String, host: String, port: Int, password: String, limit: Int,
                onSaved: AvatarSource, onClose: ActionCallback, context: Context, isNew: Boolean, clock: NumericState, completion: Continuation<Any?>?) :
        this(settings, index, name, host, port, password, limit, null, onSaved, onClose, context, isNew, clock)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val power = if (clock != null) minOf(clock.current().toInt(), limit) else limit
        settings.saveProfile(index, name, host, port, password, power, link)
        if (isNew) settings.selectProfile(index)
        onClose.invoke()
        onSaved.invoke(index)
    }
}
