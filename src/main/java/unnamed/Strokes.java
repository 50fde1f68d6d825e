package unnamed;

/** BorderStroke(width, color) under the domain card's name (see {@link LayoutDefaults#border}). */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return LayoutDefaults.border(width, color);
    }
}
