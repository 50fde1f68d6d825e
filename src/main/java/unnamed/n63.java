package unnamed;

/** The drag handler of a dragged value: the delta callback (a derived state holding it) and the value's state. */
public final class n63 {
    public final lc2 onDelta;
    public final o63 state;

    public n63(lc2 onDelta, o63 state) {
        this.onDelta = onDelta;
        this.state = state;
    }

    /** A drag by delta: handed to the current callback. */
    public Object drag(float delta) {
        return ((ou0) onDelta.getValue()).invoke(delta);
    }
}
