package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendPollCont extends ContinuationImpl {
    /**
     * Suspension frame for SettingsFlow.a. result holds the value the call resumed with, and label
     * holds the resume point.
     */
    public final SettingsFlow owner;
    public int label;
    public Object result;

    public SuspendPollCont(SettingsFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
