/*
 * Suspension state for VpnSettings.resumeAt. invokeSuspend stores the result, sets the sign bit of
 * flags and calls resumeAt again, passing itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int flags;
    public final VpnSettings owner;

    public ResumeContinuation4(VpnSettings resumeTarget, ContinuationBase cont) {
        super(cont);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(null, 0L, this);
    }
}
