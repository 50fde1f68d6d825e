package unnamed;

/** Static bit helpers (R8-merged bucket). */
public class BitUtils {
    /** Two floats in one long (Size/Offset packing): the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
