package unnamed;

public final class PairwiseFloatArray extends FloatArrayHolder {
    public PairwiseFloatArray(float[] input) {
        super(input);
    }

    // Maps the (x, y) pair at index; the result packs x in the high and y in the low 32 bits.
    public final void transformPoint(PointTransform operation, int index) {
        // index + 1 must lie within values. Both reads happen before map is called, so an
        // out-of-range index fails without transforming anything.
        float[] vector = this.values;

        float x = vector[index];
        float y = vector[index + 1];

        long packed = operation.map(x, y);

        vector[index] = Float.intBitsToFloat((int) (packed >> 32));
        vector[index + 1] = Float.intBitsToFloat((int) (4294967295L & packed));
    }
}
