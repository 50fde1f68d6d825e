package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Function0); a() invokes it. */
public interface NoArgFunction extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
