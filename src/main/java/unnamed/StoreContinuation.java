package unnamed;

/**
 * Continuation of a suspending {@link RemoteCall} call: stores the result,
 * marks the continuation as resumed and re-enters the call.
 */
public final class StoreContinuation extends ContinuationBase {

    public final RemoteCall owner;

    /** Resume state bitmask. */
    public int resumeState;

    /** Result passed on the last resume. */
    public Object lastInput;

    public StoreContinuation(RemoteCall owner, v30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.resumeState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
