package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers (R8-merged bucket). */
public class cz {
    /** Runs a mutate body in a coroutine scope of its own (coroutineScope), suspending the caller until it ends. */
    public static Object w(gc0 body, v30 completion) {
        return CoroutineScopeKt.coroutineScope((scope, continuation) -> body.run((CoroutineScope) scope, (Continuation<Object>) continuation), completion);
    }
}
