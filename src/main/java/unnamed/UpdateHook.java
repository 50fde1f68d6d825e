package unnamed;

/**
 * A layout node (LayoutNode) under the name the files use: every node of the UI runtime is one ({@link UiNode}
 * extends it). The static factories make a new node for the composer's createNode.
 */
public abstract class UpdateHook {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = nodeFactory;
    public static final NodeConstructor nodeConstructor = nodeFactory;
    public static final NodeConstructor FACTORY = nodeFactory;
    public static final NodeConstructor Constructor = nodeFactory;
    public static final NodeConstructor NODE_CONSTRUCTOR = nodeFactory;

    public static final NodeConstructor DEFAULT_UPDATE = nodeFactory;
}
