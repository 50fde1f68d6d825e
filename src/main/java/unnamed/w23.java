package unnamed;

/** A suspend lambda under its obfuscated name: p is create, r the body, g (from cv0) invoke. */
public abstract class w23 extends w30 {
    public final int arity;

    protected w23(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public v30 p(v30 completion, Object value) {
        throw new UnsupportedOperationException("p(v30, Object) is not implemented by " + getClass().getName());
    }
}
