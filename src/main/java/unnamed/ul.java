package unnamed;

/** A border (BorderStroke): its width and colour. */
public final class ul {
    public final float width;
    public final long color;

    public ul(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
