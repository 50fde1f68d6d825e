package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: Kotlin's Function2 (a composable body, or a suspend lambda). */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
