/*
 * Completes by waking a parked thread: resume ignores its value and calls LockSupport.unpark on
 * the stored thread, except when it runs on that thread, where it does nothing.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeContinuation extends CompletableCoroutine {
    public final Thread thread;
    public final LoopHandle continuation;

    public ThreadResumeContinuation(ScopeContext scopeContext, Thread thread, LoopHandle loopHandle) {
        super(scopeContext, true);
        this.thread = thread;
        this.continuation = loopHandle;
    }

    @Override
    public final void resume(Object obj) {
        if (StringEquals.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
