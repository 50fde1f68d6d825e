package unnamed;

/** rememberComposableLambda for contents with a receiver scope: the block composed in a group of its key. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, ComposableBlock block, gw composer) {
        return (scope, c, changed) -> {
            ((gw) c).startGroup(key);
            Object result = block.invoke(scope, c, changed);
            ((gw) c).endGroup();
            return result;
        };
    }

    /** composableLambda: the body as the content of a slot (the sheets and lists group it). */
    public static Object composableLambda(int key, Object block, gw composer) {
        return block;
    }

    /** rememberComposableLambda under the name rememberCachedValue: the body in a group of its own key. */
    public static ComposableBlock rememberCachedValue(int key, kotlin.jvm.functions.Function3<?, ?, ?, ?> body, gw composer) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body;
        return rememberLambda(key, block::invoke, composer);
    }
}
