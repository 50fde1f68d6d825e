/*
 * Runs one of three suspending tasks picked by caseId, sharing the fields source, first, second
 * and enabled. Case 0 animates an InstantAnimatable to 1 or 0 and then calls a callback. Case 1
 * turns a held PressEvent into a release or cancel event for an InteractionEmitter and clears the
 * holder. Case 2 saves the enabled flag and two item lists to VpnSettings and then calls
 * AppLogStore.refresh. g starts each run on a copy built by p, and state records the next step
 * across suspensions.
 */
package unnamed

import java.util.LinkedHashSet

open class SelectionSyncJob : SuspendLambdaBase, TwoArgFunction {
    var state: Int = 0
    val caseId: Int
    val first: Any?
    val enabled: Boolean
    val second: Any?
    var source: Any? = null

    constructor(source: Any?, enabled: Boolean, first: Any?, second: Any?, completion: v30?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.source = source
        this.enabled = enabled
        this.first = first
        this.second = second
    }

    /**
     * This constructor sets caseId to 1 and leaves source null. Case 1 later uses source to hold
     * the state holder across a suspension.
     */
    constructor(stateHolder: MutableStateRef, enabled: Boolean, eventSource: InteractionEmitter?, completion: v30?) : super(2, completion) {
        caseId = 1
        first = stateHolder
        this.enabled = enabled
        second = eventSource
    }

    private fun Boolean.toFloatValue(): Float = if (this) 1.0f else 0.0f

    override fun g(o: Any?, o1: Any?): Any? {
        // o1 may be a v30 or a plain Kotlin Continuation; a Continuation is wrapped in
        // FrameContinuation first.
        @Suppress("UNCHECKED_CAST")
        return (p(o1 as? v30 ?: FrameContinuation(o1 as kotlin.coroutines.Continuation<Any?>), o) as SelectionSyncJob).r(UnitObject.a)
    }

    override fun p(v: v30, o: Any?): v30 {
        // Each case rebuilds the instance with the same fields cast to the types that case needs,
        // so a field of the wrong type throws here.
        return when (caseId) {
            0 -> SelectionSyncJob(source as InstantAnimatable, enabled, first as AnimationSpecType, second as NoArgFunction, v, 0)
            1 -> SelectionSyncJob(first as MutableStateRef, enabled, second as InteractionEmitter?, v)
            else -> SelectionSyncJob(source as VpnSettings, enabled, first as LinkedHashSet<*>, second as LinkedHashSet<*>, v, 2)
        }
    }

    override fun r(o: Any?): Any? {
        val unit: Any? = UnitObject.a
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
                    val animatedValue = source as InstantAnimatable
                    val animationSpec = first as AnimationSpecType
                    state = 1
                    // The target is 1.0f when enabled and 0.0f otherwise. The callback in second
                    // runs only after this call completes or resumes.
                    if (InstantAnimatable.c(animatedValue, enabled.toFloatValue(), animationSpec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val onDone = second as NoArgFunction
                onDone.a()
                return unit
            }
            1 -> {
                var stateHolder = first as MutableStateRef
                if (state != 0) {
                    if (state != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateHolder = source as MutableStateRef
                    k00.b0(o)
                } else {
                    k00.b0(o)
                    // With no PressEvent held, the run ends at once and the holder is not cleared.
                    val webViewEvent = stateHolder.getValue() as PressEvent? ?: return unit
                    val eventSource = second as InteractionEmitter?
                    val event: InteractionEvent = if (enabled) {
                        PressRelease(webViewEvent)
                    } else {
                        PressCancelEvent(webViewEvent)
                    }
                    // Without an emitter the event is dropped, but the holder is still cleared
                    // below.
                    if (eventSource != null) {
                        // The holder goes into source because only fields survive the suspension;
                        // the resume branch reads it back from there.
                        source = stateHolder
                        state = 1
                        if (eventSource.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                stateHolder.setValue(null)
                return unit
            }
            else -> {
                val repository = source as VpnSettings
                // 0: start, 1: flag saved, 2: selection saved, 3: everything saved
                val resumedAt = state
                when (resumedAt) {
                    0 -> {
                        k00.b0(o)
                        state = 1
                        if (repository.saveEnabled(enabled, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> k00.b0(o)
                    3 -> {
                        k00.b0(o)
                        AppLogStore.refresh()
                        return unit
                    }
                    else -> {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From the start or from state 1, both lists are saved. A resume in state 2 has
                // already saved the selection and goes straight to the available items.
                if (resumedAt != 2) {
                    // Each set is turned into a single string through mx.f0 and mx.Y, with a comma
                    // passed as the separator argument.
                    val selectedItems = mx.Y(mx.f0(first as LinkedHashSet<*>), ",", null, null, null, 62)
                    state = 2
                    if (repository.saveSelectedItems(selectedItems, this) === suspended) {
                        return suspended
                    }
                }
                val availableItems = mx.Y(mx.f0(second as LinkedHashSet<*>), ",", null, null, null, 62)
                state = 3
                if (repository.saveAvailableItems(availableItems, this) === suspended) {
                    return suspended
                }
                AppLogStore.refresh()
                return unit
            }
        }
    }
}
