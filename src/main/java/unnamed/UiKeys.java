/*
 * Collects four node setters and two alignment specs as constants under one holder; each field
 * points at an existing constant, and the private constructor stops the holder from being
 * instantiated.
 */
package unnamed;

/** Node setters and alignments under the holder name UiKeys. */
public final class UiKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final AlignmentSpec defaultAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;

    private UiKeys() {
    }
}
