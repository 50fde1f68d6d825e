package unnamed;

/** The click of a draggable handle: hands its state and edge to the item callbacks. */
public final class ClickHandler implements Action {
    public final DragState state;
    public final EdgeInfo edge;
    public final ItemCallbacks callbacks;

    public ClickHandler(DragState state, EdgeInfo edge, ItemCallbacks callbacks) {
        this.state = state;
        this.edge = edge;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        callbacks.onClick(state, edge);
        return UnitValue.INSTANCE;
    }
}
