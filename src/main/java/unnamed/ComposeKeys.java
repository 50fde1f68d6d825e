package unnamed;

/** Shared keys and constants of the Compose pieces (R8-merged bucket). */
public class ComposeKeys {
    /** The context key of the animation duration scale (MotionDurationScale.Key). */
    public static final ContextKey WEIGHT_KEY = new ContextKey("MotionDurationScale");

    /** The nine standard alignments (Alignment.TopStart ... BottomEnd). */
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment topEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1f, 1f);

    /** The node setters (ComposeUiNode.SetMeasurePolicy ... SetCompositeKeyHash). */
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    /** The node setters under the names the profile and subscription screens read them by. */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter MEASURE_POLICY_KEY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SCOPE_KEY = NodeSetter.LOCALS;
    public static final NodeSetter HASH_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter MODIFIER_KEY = NodeSetter.MODIFIER;

    /** Alignments under the names the profile screens pass them by. */
    public static final BiasAlignment COLUMN_ALIGNMENT = centerStart;
    public static final BiasAlignment FIELD_ROW_ALIGNMENT = topStart;
    public static final BiasAlignment TOGGLE_ROW_ALIGNMENT = centerStart;
    public static final BiasAlignment BOX_KEY = topStart;
    public static final BiasAlignment COLUMN_KEY = topStart;
    public static final BiasAlignment COLUMN_ARRANGEMENT_KEY = center;
}
