package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSubscribeCont extends ContinuationImpl {
    public final RemoteCall owner;
    public int label;
    public Object result;

    public SuspendSubscribeCont(RemoteCall owner, Continuation continuation) {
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
