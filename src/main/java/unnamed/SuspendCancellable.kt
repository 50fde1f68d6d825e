package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A coroutine suspended until a delay elapses: a kotlinx cancellable continuation resumed with Unit. */
class SuspendCancellable(private val continuation: CancellableContinuation<Unit>) {
    /** Resumes the coroutine on the caller's thread, which runs on [dispatcher]. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumeOn(dispatcher: TaskDispatcher) {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }

    override fun toString(): String = continuation.toString()
}
