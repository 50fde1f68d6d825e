package unnamed;

/** A suspend lambda: p is create, r the body, g (from TwoArgFunction) invoke. */
public abstract class SuspendLambdaBase extends ContinuationFrame {
    public final int arity;

    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public v30 p(v30 completion, Object value) {
        throw new UnsupportedOperationException("p(v30, Object) is not implemented by " + getClass().getName());
    }
}
