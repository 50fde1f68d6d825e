package unnamed;

/** The layout node's setters and the start alignment under the names the routing screen uses (see {@link t4}). */
public final class LayoutDefaults {
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private LayoutDefaults() {
    }

    /** Arrangement.SpaceBetween and BorderStroke under the settings sheet's names. */
    public static final Insets SpaceBetween = new Insets(0f, null);

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** The rules card's title row: title at the start, close button at the end (Arrangement.SpaceBetween). */
    public static final Insets headerArrangement = SpaceBetween;

    /** BorderStroke(width, color) under the rules card's name (see {@link #border}). */
    public static StrokeSpec stroke(float width, long color) {
        return border(width, color);
    }
}
