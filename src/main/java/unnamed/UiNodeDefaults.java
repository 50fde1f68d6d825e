package unnamed;

/** The layout node's constructor under the name UiNodeDefaults.nodeFactory. */
public final class UiNodeDefaults {
    public static final NodeFactory nodeFactory = UiNode::new;

    private UiNodeDefaults() {
    }
}
