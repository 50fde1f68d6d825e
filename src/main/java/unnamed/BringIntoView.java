package unnamed;

/**
 * A bring-into-view responder node: its coordinator, and the bounds of a child's request in the responder's own
 * coordinates (null when the child or the request gives none), which the node's kind works out.
 */
public abstract class BringIntoView {
    public NodeCoordinator coordinator;

    public static NodeVisitor findRequester(BringIntoView responder, LayoutNode child, MultiActionTask2 bounds) {
        return responder.requestedBounds(child, bounds);
    }

    protected abstract NodeVisitor requestedBounds(LayoutNode child, ActionCallback bounds);
}
