/*
 * Suspend helpers for settings and UI work: a delayed save that rereads state after a pause, an
 * endless spring-animation loop, a wrapper that runs a block under a priority lock's mutex, a
 * writer that stores five values in one indexed slot, and a loop that turns content-observer
 * signals into animation-scale emissions. The functions share no state with each other; each works
 * only through its arguments.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal suspend fun waitThenSaveSettings(
    repository: VpnSettings,
    mode: String,
    domain: State<String>,
    kind: State<String>,
    active: State<Boolean>,
    option: String,
    detail: String,
) {
    // Only this check sees the active flag; domain and kind are read after the 450 ms pause, so
    // their newest values are saved, while mode, option and detail keep their call-time values.
    // Cancelling during the delay skips the save.
    if (!active.value) return
    delay(450L)
    val dnsDomain = domain.value
    val dnsKind = kind.value
    repository.saveSettings(mode, dnsDomain, dnsKind, option, detail)
}

/** Starts an animation step every 650 ms and waits for it, forever. */
internal suspend fun runAnimationSteps(
    scope: CoroutineScope,
    stepper: StepAnimator,
    columns: List<Int>,
    source: StepSource,
    target: StepTarget,
) {
    // A damping ratio below 1 lets the spring overshoot before it settles.
    val spec = SpringSpec(
        dampingRatio = 0.6f,
        stiffness = 200.0f,
        visibilityThreshold = 0.1f,
    )
    while (true) {
        // The step runs beside the 650 ms delay, so each cycle lasts at least 650 ms, or longer if
        // the step is slower; an exception from the step is rethrown at await and ends the loop.
        val deferred = scope.async {
            stepper.animate(spec, columns, source, target)
        }
        delay(650L)
        deferred.await()
    }
}

/** Runs [block] while holding the lock's mutex as [priority]'s current holder. */
internal suspend fun runExclusive(
    scope: CoroutineScope,
    priority: LockPriority,
    lock: PriorityLock,
    block: suspend () -> Any?,
): Any? {
    // The scope must carry a Job, or the !! throws NullPointerException before the claim is made.
    val holder = LockHolder(priority, scope.coroutineContext[Job]!!)
    // The holder is claimed before waiting on the mutex, so it is recorded while still suspended
    // there.
    PriorityLock.claim(lock, holder)
    return lock.mutex.withLock {
        try {
            block()
        } finally {
            // Clears current only if it still holds this holder, so a newer claim is left alone;
            // being in finally, this also runs on exceptions and cancellation.
            lock.current.compareAndSet(holder, null)
        }
    }
}

internal suspend fun writeSettingsSlot(
    settings: VpnSettings,
    prefs: MutablePrefs,
    mode: String,
    index: Int,
    domain: String,
    kind: String,
    option: String,
    detail: String,
) {
    // Mode, kind and detail go through putIndexed with a base and a slot key; domain and option
    // are stored directly under a key from SlotKeys.forSlot.
    VpnSettings.putIndexed(settings, prefs, VpnSettings.modeKey, VpnSettings.modeSlotKey, mode, index)
    val slotKeys = VpnSettings.slotKeys
    prefs.put(SlotKeys.forSlot(slotKeys, VpnSettings.domainKey, index), domain)
    VpnSettings.putIndexed(settings, prefs, VpnSettings.kindKey, VpnSettings.kindSlotKey, kind, index)
    prefs.put(SlotKeys.forSlot(slotKeys, VpnSettings.optionKey, index), option)
    VpnSettings.putIndexed(settings, prefs, VpnSettings.detailKey, VpnSettings.detailSlotKey, detail, index)
}

/** Emits the animator duration scale each time the observer signals a change. */
internal suspend fun observeAnimationScale(
    collector: FlowCollector<Float>,
    resolver: ContentResolver,
    scaleUri: Uri,
    observer: CursorObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // The observer is removed in finally, so it goes away on cancellation, on a closed channel, or
    // if emit throws.
    resolver.registerContentObserver(scaleUri, false, observer)
    try {
        val iterator = changes.iterator()
        // hasNext suspends until a signal arrives and returns false once the channel is closed.
        // Each signal reads the current scale, which defaults to 1.0f if the setting is missing.
        while (iterator.hasNext()) {
            iterator.next()
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f,
            )
            collector.emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
