package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback: Kotlin's Function0, also called as get, run or execute. */
public interface ActionCallback extends NoArgFunction {
    default Object get() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
