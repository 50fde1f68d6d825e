/*
 * Continuation for TimedOperation.run that holds a timestamp across suspension. On resume it
 * stores the result, sets the sign bit of flags, and re-enters run with 0L and itself.
 */
package unnamed;

public final class TimedOperationContinuation extends ContinuationImpl {
    public final TimedOperation owner;
    public long timestamp;
    public Object result;
    public int flags;

    public TimedOperationContinuation(TimedOperation timedOperation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
