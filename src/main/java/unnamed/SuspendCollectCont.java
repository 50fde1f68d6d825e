package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for SettingsFlow2.m. result holds the value the call resumed with, and label
 * holds the resume point.
 */
public final class SuspendCollectCont extends ContinuationImpl {
    public final SettingsFlow2 owner;
    public int label;
    public Object result;

    public SuspendCollectCont(SettingsFlow2 owner, Continuation continuation) {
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
