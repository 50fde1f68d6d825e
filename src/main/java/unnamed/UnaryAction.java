package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (value change, view factory) under the name UnaryAction. */
public interface UnaryAction extends Function1<Object, Object> {
}
