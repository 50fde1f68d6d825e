package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Function1) under its obfuscated name; i invokes it. */
public interface ou0 extends Function1<Object, Object> {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
