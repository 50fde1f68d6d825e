package unnamed;

/** Composable content of a layout that reads a state: invoke(state, composer, changed). */
public interface Content extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
