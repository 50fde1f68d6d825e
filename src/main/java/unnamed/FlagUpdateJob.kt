/*
 * Saves one boolean flag into VpnSettings, choosing by caseId. Case 0 passes ActiveFlag.enabled to
 * saveActiveFlag, case 1 passes WifiFlag.enabled to saveWifiFlag, and any other value passes
 * VpnFlag.enabled to saveVpnFlag. The save is the only suspension point, so a resume in state 1
 * just returns UnitObject.a.
 */
package unnamed

class FlagUpdateJob(
    val repository: VpnSettings,
    val settings: FlagSetting,
    completion: v30?,
    val caseId: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    var state: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        return (p(o1 as v30, o) as FlagUpdateJob).r(UnitObject.a)
    }

    override fun p(v: v30, o: Any?): v30 {
        // Any caseId above 1 becomes 2, which r treats the same as every other value that is
        // neither 0 nor 1.
        return when (caseId) {
            0 -> FlagUpdateJob(repository, settings, v, 0)
            1 -> FlagUpdateJob(repository, settings, v, 1)
            else -> FlagUpdateJob(repository, settings, v, 2)
        }
    }

    override fun r(o: Any?): Any? {
        var result: Any? = UnitObject.a
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                k00.b0(o)
            } else {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            k00.b0(o)
            when (caseId) {
                0 -> {
                    // The cast throws ClassCastException when settings is not the flag type that
                    // matches caseId.
                    val flag = (settings as ActiveFlag).enabled
                    // state is set before the save so that a resume lands in the state 1 branch.
                    state = 1
                    if (repository.saveActiveFlag(flag, this) === suspended) {
                        result = suspended
                    }
                }
                1 -> {
                    val flag = (settings as WifiFlag).enabled
                    state = 1
                    if (repository.saveWifiFlag(flag, this) === suspended) {
                        result = suspended
                    }
                }
                else -> {
                    val flag = (settings as VpnFlag).enabled
                    state = 1
                    if (repository.saveVpnFlag(flag, this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
