/*
 * Suspension state for ParamResolver.resolve. invokeSuspend records the result, sets the sign bit
 * of flags and re-enters resolve, passing itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithOwner extends ContinuationBase {
    public Object result;
    public int flags;
    public final ParamResolver owner;

    public ResumeWithOwner(ParamResolver resumeTarget, Continuation cont) {
        super(cont);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
