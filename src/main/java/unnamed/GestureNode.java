package unnamed;

/** A node taking a tap's position (ActionHandler3 #6): the node it is attached under and the scope its jobs run in. */
public class GestureNode {
    public AncestorNode parent;
    private final CoroutineScopeImpl scope;

    public GestureNode(AncestorNode parent, CoroutineScopeImpl scope) {
        this.parent = parent;
        this.scope = scope;
    }

    public CoroutineScopeImpl coroutineScope() {
        return scope;
    }
}
