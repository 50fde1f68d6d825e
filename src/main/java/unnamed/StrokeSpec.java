package unnamed;

/** A border (BorderStroke): its width and colour. */
public final class StrokeSpec implements BorderSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
