package unnamed;

/** A suspend frame under its obfuscated name: the body is r, the continuation type v30. */
public abstract class w30 extends ContinuationBase {
    protected w30(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
