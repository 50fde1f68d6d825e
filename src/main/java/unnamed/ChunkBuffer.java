package unnamed;

/** A rectangle in whole pixels (IntRect): left, top, right, bottom. */
public final class ChunkBuffer {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ChunkBuffer(int left, int top, int right, int bottom) {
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
