package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function: Kotlin's Function3 (a composable body with a receiver scope). */
public interface ScopedContentLambda extends Function3<Object, Object, Object, Object> {
}
