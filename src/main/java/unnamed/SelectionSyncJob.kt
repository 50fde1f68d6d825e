package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Three suspendable bodies share this class, and caseId picks which one runs. Launched as invoke(scope,
 * continuation) (g); each body runs as Kotlin suspend code.
 */
class SelectionSyncJob : cv0 {
    val caseId: Int
    val first: Any?
    val enabled: Boolean
    val second: Any?
    var source: Any? = null

    constructor(source: Any?, enabled: Boolean, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: v30?, caseId: Int) {
        this.caseId = caseId
        this.source = source
        this.enabled = enabled
        this.first = first
        this.second = second
    }

    /**
     * This constructor always selects body 1. It keeps the state holder in first and the event
     * source in second.
     */
    constructor(stateHolder: ao1, enabled: Boolean, eventSource: an1?, @Suppress("UNUSED_PARAMETER") completion: v30?) {
        caseId = 1
        first = stateHolder
        this.enabled = enabled
        second = eventSource
    }

    /**
     * Turns enabled into an animation target of 1 or 0.
     */
    private fun Boolean.toFloatValue(): Float = if (this) 1.0f else 0.0f

    /** Runs the body in the caller's coroutine (the continuation it is invoked with). */
    @Suppress("UNCHECKED_CAST")
    override fun g(o: Any?, o1: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(o1 as Continuation<Any?>)

    suspend fun run() {
        when (caseId) {
            0 -> {
                val animatedValue = source as qc
                val animationSpec = first as yx2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    qc.c(animatedValue, enabled.toFloatValue(), animationSpec, null, continuation, 12)
                }
                val onDone = second as mu0
                onDone.a()
            }
            1 -> {
                val stateHolder = first as ao1
                // With no pending value there is nothing to dispatch, and the holder is left
                // untouched.
                val webViewEvent = stateHolder.getValue() as m12? ?: return
                val eventSource = second as an1?
                val event: k51 = if (enabled) {
                    n12(webViewEvent)
                } else {
                    l12(webViewEvent)
                }
                // A null event source skips the dispatch but still clears the holder below.
                eventSource?.a(event)
                stateHolder.setValue(null)
            }
            else -> {
                val repository = source as Repository
                repository.saveEnabled(enabled)
                // The selection is always written before the available items.
                val selectedItems = mx.Y(mx.f0(first as LinkedHashSet<*>), ",", null, null, null, 62)
                repository.saveSelectedItems(selectedItems)
                val availableItems = mx.Y(mx.f0(second as LinkedHashSet<*>), ",", null, null, null, 62)
                repository.saveAvailableItems(availableItems)
                AppLogger2.refresh()
            }
        }
    }
}
