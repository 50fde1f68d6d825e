package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (e is invoke). As a suspend lambda its last
 * argument is the continuation, which reaches e as a v30.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third instanceof kotlin.coroutines.Continuation && !(third instanceof v30) ? ContinuationBase.adapt(third) : third);
    }
}
