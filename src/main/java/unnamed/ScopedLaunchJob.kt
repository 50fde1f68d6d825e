/*
 * Runs one of three small suspending bodies picked by caseId, each started by e on a fresh
 * instance. Case 0 awaits FailureHandler.handleFailure for the stored handler. Case 1 runs a
 * ScopedBlock through py.n if the ScopeHolder is still open. Case 2 pairs a name with a count. The
 * input field carries the argument each case needs.
 */
package unnamed

class ScopedLaunchJob : SuspendLambdaBase, ThreeArgFunction {
    var state: Int = 0
    val caseId: Int
    var input: Any? = null

    constructor(handler: FailureHandler, completion: v30?) : super(3, completion) {
        caseId = 0
        input = handler
    }

    constructor(arity: Int, caseId: Int, completion: v30?) : super(arity, completion) {
        this.caseId = caseId
    }

    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = UnitObject.a
        val continuation = o2 as v30
        return when (caseId) {
            0 -> ScopedLaunchJob(input as FailureHandler, continuation).r(unit)
            1 -> {
                // Case 1 ignores o1; only o, cast to ScopeHolder, is kept as input.
                val job = ScopedLaunchJob(3, 1, continuation)
                job.input = o as ScopeHolder
                job.r(unit)
            }
            else -> {
                val job = ScopedLaunchJob(3, 2, continuation)
                job.input = o as String
                // the count is carried in the state field until the body runs
                job.state = (o1 as Number).toInt()
                job.r(unit)
            }
        }
    }

    override fun r(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k00.b0(o)
                } else {
                    k00.b0(o)
                    val handler = input as FailureHandler
                    state = 1
                    if (FailureHandler.handleFailure(handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitObject.a
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        k00.b0(o)
                        // A resumed case 1 returns the value it was resumed with as its own
                        // result.
                        return o
                    }
                    Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    k00.b0(o)
                    val scopeHolder = input as ScopeHolder
                    state = 1
                    if (!scopeHolder.closed.get()) {
                        // The py.n result is returned as is, so a suspension marker from it passes
                        // straight back to the caller.
                        return py.n(scopeHolder.context, ScopedBlock(scopeHolder, null, 4), this)
                    }
                    // A closed scope fails through Diagnostics and yields null without running the
                    // block.
                    Diagnostics.fail("This scope has already been closed.")
                }
                return null
            }
            else -> {
                val name = input as String
                // state still holds the count set in e, because case 2 never suspends. For
                // example, e called with "a" and 5 gives ValuePair("a", 5).
                val count = state
                k00.b0(o)
                return ValuePair(name, Integer(count))
            }
        }
    }
}
