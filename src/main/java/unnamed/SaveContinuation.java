/*
 * Resumes a suspended Repository.save: invokeSuspend stores the incoming value in result, sets
 * label's top bit, then calls save again with null and this continuation.
 */
package unnamed;

public final class SaveContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Repository repository;

    public SaveContinuation(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, this);
    }
}
