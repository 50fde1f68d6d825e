package unnamed;

/** Merged suspend lambdas by kind. 0 and 1: emit the interaction (second) into the interaction source (first). */
public final class l0 extends w23 implements cv0 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public l0(Object first, Object second, v30 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((l0) p((v30) continuation, scope)).r(eg3.a);
    }

    @Override
    public v30 p(v30 completion, Object value) {
        return new l0(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 0:
            case 1:
                if (label == 0) {
                    k00.b0(result);
                    label = 1;
                    if (((an1) first).a(second, this) == e50.COROUTINE_SUSPENDED) {
                        return e50.COROUTINE_SUSPENDED;
                    }
                } else {
                    k00.b0(result);
                }
                return eg3.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
