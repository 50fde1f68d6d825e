package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult). */
public interface LazyMeasurePolicy extends Function2<Object, Object, Object> {
}
