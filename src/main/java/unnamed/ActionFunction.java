package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Function1) whose body is written as apply or as invoke: each calls the other, so an
 * implementation overrides one of the two.
 */
public interface ActionFunction extends Function1<Object, Object> {
    default Object apply(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }
}
