package unnamed;

/**
 * The draw block of a draggable handle (merged lambda 12 of its group): it draws the handle's line from the drag
 * state at its edge. The runtime records draw blocks and does not draw.
 */
public final class DragLineHandler {
    public final int kind;
    public final DragState state;
    public final EdgeInfo edge;

    public DragLineHandler(int kind, DragState state, EdgeInfo edge) {
        this.kind = kind;
        this.state = state;
        this.edge = edge;
    }
}
