/*
 * Resumption frame for RemoteCall.call. invokeSuspend saves the resumed value and sets the top bit
 * of continuationState. It then re-enters call with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BiSuspendContinuation extends ContinuationBase {
    public final RemoteCall owner;
    public int continuationState;
    public Object resumeValue;

    public BiSuspendContinuation(RemoteCall owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
