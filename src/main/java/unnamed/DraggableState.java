package unnamed;

/** The drag handler of a dragged value: the delta callback (a derived state holding it) and the value's state. */
public final class DraggableState {
    public final DerivedState onDelta;
    public final DraggedValue state;

    public DraggableState(DerivedState onDelta, DraggedValue state) {
        this.onDelta = onDelta;
        this.state = state;
    }

    /** A drag by delta: handed to the current callback. */
    public Object drag(float delta) {
        return ((OneArgFunction) onDelta.getValue()).invoke(delta);
    }
}
