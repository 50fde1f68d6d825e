package unnamed;

/** Node setters and alignments under the holder name LayoutConstants (the same objects as {@link ComposeKeys}'). */
public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final AlignmentSpec horizontalStart = AlignmentSpec.START;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec top = ComposeKeys.TOP;

    private LayoutConstants() {
    }
}
