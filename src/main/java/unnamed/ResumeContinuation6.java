/*
 * Continuation for ParamResolver.invokeSuspend. On resume it stores the result, sets the sign bit
 * of labelBits to mark re-entry, and calls back into the owner.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final ParamResolver owner;

    public ResumeContinuation6(ParamResolver owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
