package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout node (LayoutNode) under the name the files use: every node of the UI runtime is one ({@link UiNode}
 * extends it). The static factories make a new node for the composer's createNode.
 */
public abstract class UpdateHook {
    public static final NodeFactory nodeFactory = UiNode::new;
    public static final Function0<UiNode> NODE_FACTORY = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final Function0<UiNode> FACTORY = nodeFactory;
}
