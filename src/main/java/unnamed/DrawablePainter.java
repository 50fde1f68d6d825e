package unnamed;

/** A painter (Painter): the drawable resource it paints. */
public final class DrawablePainter {
    public final int resourceId;

    public DrawablePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
