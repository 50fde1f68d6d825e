package unnamed;

/** A suspend lambda whose create takes and answers the v30 continuation type. */
public abstract class SuspendBlock extends ContinuationBase {
    public final int arity;

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public v30 create(v30 completion, Object value) {
        throw new UnsupportedOperationException("create(v30, Object) is not implemented by " + getClass().getName());
    }
}
