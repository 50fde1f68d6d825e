package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine as a job (kotlinx AbstractCoroutine) in a context, child of the context's job: when it completes,
 * resume gets its final state.
 */
public abstract class CompletableCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CompletableCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    /** Runs once the coroutine completed, with its final state. */
    public abstract void resume(Object state);
}
