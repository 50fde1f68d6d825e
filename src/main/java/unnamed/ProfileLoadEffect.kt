package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile editor's load (a LaunchedEffect keyed on the slot): reads profile slot index into the
 * editor's states; a profile made from a link gets its link, its VK data and the link's power cap.
 * loaded is set last. Launched as task.invoke(scope, continuation).
 */
class ProfileLoadEffect(
    private val settings: VpnSettings,
    private val index: Int,
    private val extendedPower: MutableValue,
    private val subscription: MutableValue,
    private val powerCap: IntState,
    private val host: MutableValue,
    private val port: MutableValue,
    private val password: MutableValue,
    private val passwordUnreadable: MutableValue,
    private val power: NumberState,
    private val link: MutableValue,
    private val isMember: MutableValue,
    private val loaded: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        val profile = settings.loadProfile(index)
        val config = AvatarCodec.decode(profile.link)
        extendedPower.value = profile.extendedPower
        subscription.value = profile.subscription
        powerCap.intValue = config?.power ?: 0
        host.value = profile.host
        port.value = profile.port
        password.value = profile.password
        passwordUnreadable.value = false
        power.floatValue = profile.power.toFloat()
        link.value = profile.link
        isMember.value = config != null
        loaded.value = true
    }
}
