package unnamed;

/** composableLambda under the holder name ComposeFunctions (see {@link ComposableLambdas#composableLambda}). */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static Object composableLambda(int key, ComposableFunction block, gw composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
