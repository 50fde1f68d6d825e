package unnamed;

/**
 * Black/white grid of a binarized image: row y holds rowSize words of bits, bit x of a row at
 * bits[y * rowSize + x / 32] position x & 31 (set = black).
 */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[this.rowSize * height];
    }

    public boolean get(int x, int y) {
        return (this.bits[y * this.rowSize + x / 32] >>> (x & 31) & 1) != 0;
    }
}
