package unnamed;

/** Layout helpers (R8-merged bucket). */
public class Spacer {
    /** A transform origin from its fractions of the size (TransformOrigin): x in the high 32 bits. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return BitUtils.pack(pivotFractionX, pivotFractionY);
    }
}
