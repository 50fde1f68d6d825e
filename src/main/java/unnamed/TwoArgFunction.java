package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (g is invoke). As a suspend lambda its second
 * argument is the continuation, which reaches g as a v30.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second instanceof kotlin.coroutines.Continuation && !(second instanceof v30) ? ContinuationBase.adapt(second) : second);
    }
}
