package unnamed;

/** Merged no-argument lambdas by kind. 8: the bounds a bring-into-view request was given (the captured rect). */
public final class NodeScope implements ActionCallback {
    public final int kind;
    public final Object captured;

    public NodeScope(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return (NodeVisitor) captured;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
