/*
 * Holds one pair of biases and implements every alignment interface the layout code names, so one
 * instance can go wherever any of those types is expected.
 */
package unnamed;

/** An alignment by its horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom); every alignment name. */
public final class AlignmentSpec implements bl, AxisAlignment, VerticalAlignment, HorizontalAlignment, VerticalAlign, HorizontalAlign, VerticalAlignmentType, HorizontalAlignmentType, RowAlignment {
    public static final AlignmentSpec TOP_START = new AlignmentSpec(-1f, -1f);
    /**
     * These constants leave one bias NaN: CENTER_VERTICALLY sets only a vertical bias of 0, and
     * START sets only a horizontal bias of -1.
     */
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(Float.NaN, 0f);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0f, Float.NaN);
    public static final AlignmentSpec START = new AlignmentSpec(-1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        // Prints both biases as floats, for example Alignment(-1.0, -1.0) for TOP_START and
        // Alignment(NaN, 0.0) for CENTER_VERTICALLY.
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
