package unnamed;

/** A rectangle in whole pixels under the name Bounds: a {@link PixelRect} (left, top, right, bottom). */
public final class Bounds extends PixelRect {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
