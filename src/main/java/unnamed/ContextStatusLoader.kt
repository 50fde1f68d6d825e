/*
 * Builds one status snapshot from VpnSettings and hands it to AppLogStore.updateStatus. The
 * suspending body r reads four flags through b10.t: active, wifi, mobile and vpn. It then reads a
 * text chosen by the active flag, the locked flag, and an interval chosen by the locked flag.
 * Before each read it stores the next step in state and keeps what it has gathered in fields, so a
 * resumed call picks up at the matching block. g starts a run on a fresh instance made by p, which
 * ignores o and keeps only the context.
 */
package unnamed

import android.content.Context

/**
 * Reads the settings one value at a time and passes the combined status to AppLogStore. The fields
 * keep earlier values across suspensions.
 */
class ContextStatusLoader(val context: Context, completion: v30?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var repository: VpnSettings? = null
    var text: String = ""
    var active: Boolean = false
    var wifi: Boolean = false
    var mobile: Boolean = false
    var vpn: Boolean = false
    var locked: Boolean = false
    var state: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        return (p(o1 as v30, o) as ContextStatusLoader).r(UnitObject.a)
    }

    override fun p(v: v30, o: Any?): v30 {
        return ContextStatusLoader(context, v)
    }

    override fun r(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var step = state
        // Steps 8 and 9 match none of the blocks below, so a resume from either falls straight
        // through with o used as the interval.
        if (step < 0 || step > 9) {
            Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        k00.b0(o)
        // each block consumes the value the previous step suspended for
        var result: Any? = o
        if (step == 0) {
            val settings = VpnSettings(context)
            repository = settings
            state = 1
            result = b10.t(settings.activeState, this)
            if (result === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            active = result as Boolean
            state = 2
            result = b10.t(repository!!.wifiState, this)
            if (result === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            wifi = result as Boolean
            state = 3
            result = b10.t(repository!!.mobileState, this)
            if (result === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            mobile = result as Boolean
            state = 4
            result = b10.t(repository!!.vpnState, this)
            if (result === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            vpn = result as Boolean
            // An active state reads activeText (step 5), otherwise inactiveText (step 6). A resume
            // from either step meets in the same block below, which stores the text.
            if (!active) {
                state = 6
                result = b10.t(repository!!.inactiveText, this)
                if (result === suspended) {
                    return suspended
                }
                step = 6
            } else {
                state = 5
                result = b10.t(repository!!.activeText, this)
                if (result === suspended) {
                    return suspended
                }
                step = 5
            }
        }
        if (step == 5 || step == 6) {
            text = result as String
            state = 7
            result = b10.t(repository!!.lockedState, this)
            if (result === suspended) {
                return suspended
            }
            step = 7
        }
        if (step == 7) {
            locked = result as Boolean
            val settings = repository!!
            // The field is cleared here because the final read uses the local copy and nothing
            // after it needs repository.
            repository = null
            if (!locked) {
                state = 9
                result = b10.t(settings.unlockedInterval, this)
            } else {
                state = 8
                result = b10.t(settings.lockedInterval, this)
            }
            if (result === suspended) {
                return suspended
            }
        }
        val interval = result as String
        val textMissing = StringFunctions.Y(text)
        // When active, the current status shows when wifi is on and the Y check on text fails.
        // When inactive, it shows when wifi is on unless the Y check holds and vpn and mobile are
        // both off. For example, wifi on, check true, vpn off and mobile off gives false, while
        // the same inputs with mobile on give true.
        val showCurrent = wifi && !(if (active) textMissing else textMissing && !vpn && !mobile)
        val showFailover = !StringFunctions.Y(interval)
        AppLogStore.updateStatus(showCurrent, !active && mobile, !active && vpn, text, active, showFailover, locked, interval)
        return UnitObject.a
    }
}
