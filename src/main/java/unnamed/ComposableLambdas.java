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
}
