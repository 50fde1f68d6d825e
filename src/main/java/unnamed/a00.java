package unnamed;

/** A composable lambda under its obfuscated name (see {@link ComposableLambda}). */
public interface a00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
