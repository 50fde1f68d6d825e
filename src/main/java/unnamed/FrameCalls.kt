package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend calls the decompiled Kotlin frames make in their compiled form, with the frame as the continuation
// (SelectionSyncJob): each runs the suspend member and answers its result or COROUTINE_SUSPENDED.

fun Repository.saveEnabled(whitelist: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { saveEnabled(whitelist) }).startCoroutineUninterceptedOrReturn(continuation)

fun Repository.saveSelectedItems(apps: String, continuation: Continuation<Any?>): Any? =
    (suspend { saveSelectedItems(apps) }).startCoroutineUninterceptedOrReturn(continuation)

fun Repository.saveAvailableItems(apps: String, continuation: Continuation<Any?>): Any? =
    (suspend { saveAvailableItems(apps) }).startCoroutineUninterceptedOrReturn(continuation)

fun InteractionEmitter.a(interaction: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { a(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
