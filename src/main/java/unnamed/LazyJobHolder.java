/*
 * Lazily builds and caches a coroutine context that holds a child of the job found in the given
 * context, and cancels it when lifecycle callbacks report cancel or finish. cachedJob takes three
 * forms: null (not built), EMPTY_MARKER (cancel requested before building) and the built context.
 * Writes happen under lock, while the unlocked read in getOrCreateJob relies on the field being
 * volatile. A cancel that arrives first is not lost: the next getOrCreateJob builds the child with
 * a CancelCause attached.
 */
package unnamed;

public final class LazyJobHolder implements CoroutineScope, LifecycleCallbacks {
    /**
     * Sentinel kept only in cachedJob and compared by identity; getOrCreateJob never returns it,
     * because both of its locked branches replace it.
     */
    public static final Marker EMPTY_MARKER = new Marker(0);
    public volatile ScopeContext cachedJob;
    public final ScopeContext context;
    public final LazyJobHolder lock;

    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
    }

    public LazyJobHolder(ScopeContext scopeContext) {
        this.context = scopeContext;
        this.lock = this;
    }

    public final void cancelPending() {
        synchronized (this.lock) {
            ScopeContext scopeContext = this.cachedJob;
            if (scopeContext == null) {
                // Nothing created yet: remember that the job must start out cancelled.
                this.cachedJob = EMPTY_MARKER;
            } else {
                // Cancels the job stored under the job key of the built context; if that context
                // carries no job, nothing happens.
                CancelCause cause = new CancelCause();
                JobWrapper jobWrapper = (JobWrapper) scopeContext.get(ComposeKeys.JOB_KEY);
                if (jobWrapper != null) {
                    jobWrapper.cancel(cause);
                }
            }
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onCancel() {
        cancelPending();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onFinish() {
        cancelPending();
    }

    @Override // unnamed.CoroutineScope
    public final ScopeContext getOrCreateJob() {
        ScopeContext scopeContext = this.cachedJob;
        // Fast path without locking: an already built context is returned directly. The
        // interceptor wrapper is prepared before taking the lock, so it goes unused if another
        // thread finishes building first.
        if (scopeContext == null || scopeContext == EMPTY_MARKER) {
            Interceptor interceptor = (Interceptor) this.context.get(Interceptor.KEY);
            ScopeContext interceptorWrapper = interceptor != null ? new InterceptorWrapper(interceptor, this) : EmptyContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have built or marked the
                // context since the unlocked check.
                scopeContext = this.cachedJob;
                if (scopeContext == null) {
                    ScopeContext scopeContext2 = this.context;
                    scopeContext = scopeContext2.plus(new ChildJob((JobWrapper) scopeContext2.get(ComposeKeys.JOB_KEY))).plus(EmptyContext.INSTANCE).plus(interceptorWrapper);
                } else if (scopeContext == EMPTY_MARKER) {
                    ScopeContext scopeContext3 = this.context;
                    JobWrapperBase plus = new ChildJob((JobWrapper) scopeContext3.get(ComposeKeys.JOB_KEY));
                    plus.attach(new CancelCause());
                    scopeContext = scopeContext3.plus(plus).plus(EmptyContext.INSTANCE).plus(interceptorWrapper);
                }
                // Also runs when another thread already built the context, in which case it
                // rewrites the same value.
                this.cachedJob = scopeContext;
            }
        }
        return scopeContext;
    }
}
