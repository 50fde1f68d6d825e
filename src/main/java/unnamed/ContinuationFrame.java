package unnamed;

/** A suspend frame: the body is r, the continuation type v30. */
public abstract class ContinuationFrame extends ContinuationBase {
    protected ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
