package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine): Z completes it with a body's outcome
 * (makeCompletingOnce), answering the state it reached or that it waits for its children.
 */
public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object Z(Object outcome) {
        return makeCompletingOnce$kotlinx_coroutines_core(outcome);
    }
}
