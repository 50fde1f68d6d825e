package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (ComposeUiNode.Constructor) that createNode calls. */
public final class NodeConstructor implements Function0<UiNode>, NodeFactory, ForwardingConsfun, NodeFactoryType {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
