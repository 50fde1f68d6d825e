package unnamed;

/** The area a tap asks to bring into view: the empty rectangle at its position (left, top, right, bottom). */
public final class OffsetRect implements kotlin.jvm.functions.Function0<float[]> {
    public final GestureNode node;
    public final long offset;

    public OffsetRect(GestureNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public float[] invoke() {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new float[] {x, y, x, y};
    }
}
