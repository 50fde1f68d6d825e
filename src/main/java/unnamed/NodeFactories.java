package unnamed;

/** The layout node factory under the holder name NodeFactories: DEFAULT is {@link NodeConstructor#INSTANCE}. */
public final class NodeFactories {
    public static final NodeFactory DEFAULT = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
