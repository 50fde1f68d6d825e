/*
 * A restartable suspend body for kinds 0 and 1 that hands second to the emitter first and finishes
 * with Unit; g starts a fresh copy through p, and r runs it, using label to tell a first run from
 * a resume after suspension.
 */
package unnamed;

/** Merged suspend lambdas by kind. 0 and 1: emit the interaction (second) into the interaction source (first). */
public final class l0 extends SuspendLambdaBase implements TwoArgFunction {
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
        return ((l0) p((v30) continuation, scope)).r(UnitObject.a);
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
                    // Label moves to 1 before the call, so a resume after suspension takes the
                    // else branch and second is not emitted twice.
                    label = 1;
                    if (((InteractionEmitter) first).a(second, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED;
                    }
                } else {
                    k00.b0(result);
                }
                return UnitObject.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
