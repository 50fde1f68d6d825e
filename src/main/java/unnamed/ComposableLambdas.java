package unnamed;

/** composableLambda: the body as the content of a slot (groups come from the callers). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object composableLambda(int key, Object block, gw composer) {
        return block;
    }
}
