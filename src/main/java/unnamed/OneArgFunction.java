package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Function1); i invokes it. */
public interface OneArgFunction extends Function1<Object, Object> {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
