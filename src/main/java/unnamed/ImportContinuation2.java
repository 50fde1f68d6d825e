/*
 * Resumes a suspended Repository.importConfig: invokeSuspend stores the incoming value in result,
 * sets label's top bit, then calls importConfig again with null and this continuation.
 */
package unnamed;

public final class ImportContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final Repository repository;

    public ImportContinuation2(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importConfig(null, this);
    }
}
