package unnamed;

/**
 * A container's layout block: it measures with the offset the reference reads, keeps the size in sizeState and
 * places by the alignment. The runtime records it on the modifier and does not measure.
 */
public final class MeasureLambda {
    public final ValueRef offset;
    public final SizeState sizeState;
    public final AlignmentValue alignment;
    public final int kind;

    public MeasureLambda(ValueRef offset, SizeState sizeState, AlignmentValue alignment, int kind) {
        this.offset = offset;
        this.sizeState = sizeState;
        this.alignment = alignment;
        this.kind = kind;
    }
}
