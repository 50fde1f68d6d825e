package unnamed;

/** What a click on a draggable handle does, given the handle's state and edge. */
public interface ItemCallbacks {
    void onClick(DragState state, EdgeInfo edge);
}
