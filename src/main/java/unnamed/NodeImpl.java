package unnamed;

/**
 * The node of an interaction-source element (a hover/focus node, by kind): attach hands it the element's current
 * interaction source; a different source replaces the one it reports to.
 */
public final class NodeImpl extends ModifierNode {
    public EventBus source;
    public final int kind;

    public NodeImpl(EventBus source, int kind, Object unused) {
        this.source = source;
        this.kind = kind;
    }

    public void attach(EventBus source) {
        if (!StringEquals.equal(this.source, source)) {
            this.source = source;
        }
    }
}
