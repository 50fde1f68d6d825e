package unnamed;

/** A rectangle in whole pixels (IntRect): left, top, right, bottom (see {@link PixelRect}, which holds them). */
public final class ChunkBuffer extends PixelRect {
    public ChunkBuffer(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
