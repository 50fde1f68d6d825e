package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public final Repository owner;
    public Object result;
    public int label;

    public FetchContinuation(Repository repository, ContinuationBase continuation) {
        this.owner = repository;
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result and sets the sign bit of label before re-entering fetch with
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
