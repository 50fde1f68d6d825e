package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content with a receiver scope: invoke(scope, composer, changed), Kotlin's Function3. */
public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
