/*
 * Resume hook for a SuspendOwner suspending call. invokeSuspend stores the result, sets the sign
 * bit of suspendFlags, and returns whatever SuspendOwner.resume produces for this continuation;
 * label is left untouched here.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
