package unnamed;

/** A dragged float value with its orientation (the state the drag modifier of StatusPanelContent moves): f the orientation, b the value. */
public final class DraggedValue {
    public final SnapshotMutableState f;
    public final FloatState b;

    public DraggedValue(OrientationValue orientation, float value) {
        this.f = new SnapshotMutableState(orientation, StructuralEqualityPolicy.d);
        this.b = new FloatState(value);
    }
}
