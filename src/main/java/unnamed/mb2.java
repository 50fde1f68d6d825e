package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine) under its obfuscated name: Z completes it with a body's outcome
 * (makeCompletingOnce), answering the state it reached or that it waits for its children.
 */
public class mb2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public mb2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object Z(Object outcome) {
        return makeCompletingOnce$kotlinx_coroutines_core(outcome);
    }
}
