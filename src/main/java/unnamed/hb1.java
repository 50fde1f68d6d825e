package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under its obfuscated name. */
public interface hb1 extends Function2<Object, Object, Object> {
}
