package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Function0) under its obfuscated name; a() invokes it. */
public interface mu0 extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
