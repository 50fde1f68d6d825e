package unnamed;

/** A value-change callback (a one-argument function) under the name ValueListener. */
public interface ValueListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
