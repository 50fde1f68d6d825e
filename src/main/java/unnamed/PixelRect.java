package unnamed;

/** A rectangle in whole pixels (IntRect) under the name PixelRect: left, top, right, bottom; {@link ChunkBuffer} is one. */
public abstract class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed offset: x in the high 32 bits, y in the low. */
    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xFFFFFFFFL);
    }
}
