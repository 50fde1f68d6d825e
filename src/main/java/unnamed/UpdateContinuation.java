/*
 * Resumption frame for Repository.update. invokeSuspend saves the result, sets label's sign bit
 * and calls update again with this frame, which marks the call as a resumption.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationBase {
    public final Repository owner;
    public Object result;
    public int label;

    public UpdateContinuation(Repository repository, ContinuationBase continuation) {
        this.owner = repository;
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
