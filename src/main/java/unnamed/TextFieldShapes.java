package unnamed;

/** A text field's default shape under the name TextFieldShapes.DEFAULT (rounded, kept for no drawing). */
public final class TextFieldShapes {
    public static final Object DEFAULT = "rounded";

    private TextFieldShapes() {
    }
}
