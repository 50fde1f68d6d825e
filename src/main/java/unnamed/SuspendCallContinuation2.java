/*
 * Resumption frame for Repository.execute. invokeSuspend stores the resumed value, sets the top
 * bit of continuationState and re-enters execute with a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public final Repository owner;
    public int continuationState;
    public Object resumeValue;

    public SuspendCallContinuation2(Repository owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
