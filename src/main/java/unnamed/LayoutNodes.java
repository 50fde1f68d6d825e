package unnamed;

/** The layout node constructor under the holder name LayoutNodes. */
public final class LayoutNodes {
    public static final NodeFactory constructor = UiNode::new;

    private LayoutNodes() {
    }
}
