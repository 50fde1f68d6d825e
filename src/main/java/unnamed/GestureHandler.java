package unnamed;

/** The drag gesture block of a draggable handle (merged lambda 9 of its group), over its state and edge. */
public final class GestureHandler {
    public final int kind;
    public final DragState state;
    public final EdgeInfo edge;

    public GestureHandler(int kind, DragState state, EdgeInfo edge) {
        this.kind = kind;
        this.state = state;
        this.edge = edge;
    }
}
