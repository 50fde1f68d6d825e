package unnamed;

/** The layout node factory under the holder name NodeFactories: ROOT and DEFAULT are {@link NodeConstructor#INSTANCE}. */
public final class NodeFactories {
    public static final NodeConstructor ROOT = NodeConstructor.INSTANCE;
    public static final NodeConstructor DEFAULT = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
