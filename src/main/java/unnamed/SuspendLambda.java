package unnamed;

/** A suspend lambda: invoke(receiver, continuation) runs create(continuation, receiver).invokeSuspend. */
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Lambdas whose create takes and answers the v30 continuation type override this. */
    public v30 create(v30 completion, Object value) {
        throw new UnsupportedOperationException("create(v30, Object) is not implemented by " + getClass().getName());
    }
}
