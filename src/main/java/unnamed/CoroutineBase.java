package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine, as coroutineScope runs its block in): it completes
 * by resuming the caller's continuation. A failing child cancels it unless handleException answers
 * false.
 */
public class CoroutineBase extends ScopedCoroutine {
    public CoroutineBase(ExecutionContext context, Continuation continuation) {
        super(context, continuation);
    }

    /** A child failed with cause: true cancels this coroutine too (the default of a scope). */
    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
