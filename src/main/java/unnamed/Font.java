package unnamed;

/** The circle shape (CircleShape: corners of 50 %) under the holder name Font. */
public final class Font {
    public static final ShapeSpec circle = new ShapeSpec(50f, true);

    private Font() {
    }
}
