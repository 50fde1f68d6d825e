/*
 * Resume hook for a suspending StateOwner.continueWith call. invokeSuspend saves the result, sets
 * the sign bit of label while leaving its low 31 bits intact, and re-enters continueWith with this
 * object. It then reports suspension whatever continueWith returned.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ResumeContinuation(StateOwner stateOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.continueWith(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
