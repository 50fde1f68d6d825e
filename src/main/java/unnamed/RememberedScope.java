package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope of a composition, made by rememberCoroutineScope's inlined form (the caller stores it in its
 * slot): a child of the composition's scope, cancelled when the slot leaves the composition.
 */
public final class RememberedScope implements CoroutineScope, CoroutineScopeAlias, TaskScope, RememberObserver {
    private final CoroutineContext context;

    public RememberedScope(kotlinx.coroutines.CoroutineScope parent) {
        context = parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext())));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(context, null);
    }
}
