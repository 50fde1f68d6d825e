package unnamed;

/** A text field's scroll position (TextFieldScrollerPosition): its orientation and offset; MultiFunction #16 restores one. */
public final class Marker {
    public static final Marker DEFAULT = new Marker(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public final float offset;

    public Marker(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
