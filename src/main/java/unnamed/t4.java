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
    public static final AlignmentSpec l = ComposeKeys.startAlignment;

    private t4() {
    }
    /** b Center, e CenterStart, g CenterEnd (box alignments); m CenterVertically; p Start (a column's). */
    public static final AlignmentSpec b = new AlignmentSpec(0f, 0f);
    public static final AlignmentSpec e = new AlignmentSpec(-1f, 0f);
    /** f Center (the box of ScreenLambda's numbered circle). */
    public static final AlignmentSpec f = new AlignmentSpec(0f, 0f);
    public static final AlignmentSpec g = new AlignmentSpec(1f, 0f);
    public static final AlignmentSpec m = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec p = AlignmentSpec.START;
    /** The receiver a box hands its content (BoxScopeInstance): h is Modifier.align. */
    public static final t4 x = new t4();

    public AnyModifier h(ModifierType modifier, Object alignment) {
        return NamedModifier.on(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize of the box's child: the box's size, whatever the child measures. */
    public AnyModifier i() {
        return NamedModifier.on(EmptyModifierObject.INSTANCE, "matchParentSize");
    }
}
