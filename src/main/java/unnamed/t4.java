package unnamed;

/**
 * The layout node's setters and an alignment under their obfuscated holder name: C modifier, D locals, E measure
 * policy, F key hash (ComposeUiNode's setters); l the start alignment.
 */
public final class t4 {
    public static final NodeSetter C = NodeSetter.MODIFIER;
    public static final NodeSetter D = NodeSetter.LOCALS;
    public static final NodeSetter E = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter F = NodeSetter.KEY_HASH;
    public static final AlignmentSpec l = AlignmentSpec.START;

    private t4() {
    }
}
