package unnamed;

/** A suspend frame whose body is named proceed. */
public abstract class SuspendFrame extends ContinuationBase {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object proceed(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return proceed(result);
    }
}
