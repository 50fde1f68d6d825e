package unnamed;

/** A suspend lambda: invoke(receiver, continuation) runs create(continuation, receiver).invokeSuspend. */
public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
