package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for SettingsCollectorAlias.m. result holds the value the call resumed with, and label
 * holds the resume point.
 */
public final class SuspendCollectCont extends ContinuationImpl {
    public final SettingsCollectorAlias owner;
    public int label;
    public Object result;

    public SuspendCollectCont(SettingsCollectorAlias owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
