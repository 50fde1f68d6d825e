package unnamed;

/** A dragged float value with its orientation (the state the drag modifier of StatusPanelContent moves): f the orientation, b the value. */
public final class o63 {
    public final xv1 f;
    public final FloatState b;

    public o63(mt1 orientation, float value) {
        this.f = new xv1(orientation, tt1.d);
        this.b = new FloatState(value);
    }
}
