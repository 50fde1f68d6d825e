package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged jobs over a modal sheet's state (R8-merged suspend lambdas), launched as task.invoke(scope, continuation);
 * kind picks the body: 0 partialExpand; 1, 18, 20 and 22 hide (the routing sheets' close and done actions).
 */
public final class ResultWork implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ResultWork(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ((Job) target).settle(DrawerValue.PartiallyExpanded);
                return UnitValue.INSTANCE;
            case 1:
            case 18:
            case 20:
            case 22:
                ((Job) target).settle(DrawerValue.Hidden);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No ResultWork body of kind " + kind);
        }
    }
}
