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

    public static final NodeSetter SET_MEASURE_POLICY = setPolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    /** The setters and the centre alignments under the names the settings sheet reads. */
    public static final NodeSetter SetMeasurePolicy = setPolicy;
    public static final NodeSetter SetLocalMap = setLocals;
    public static final NodeSetter SetKeyHash = setKeyHash;
    public static final NodeSetter SetModifier = setModifier;
    public static final AlignmentSpec Center = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec CenterVertically = AlignmentSpec.CENTER_VERTICALLY;

    /** The column alignment Alignment.CenterHorizontally. */
    public static final AlignmentSpec centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;

    /** A box's default content alignment (Alignment.TopStart). */
    public static final BiasAlignment CONTENT_ALIGNMENT = topStart;

    // Names the server screens read (the same objects as above).
    public static final NodeSetter setMeasurePolicy = setPolicy;
    public static final BiasAlignment topStartAlignment = topStart;
    /** Alignment.Start (horizontal) and Alignment.Top / CenterVertically (vertical). */
    public static final AlignmentSpec startAlignment = new AlignmentSpec(-1f, Float.NaN);
    public static final AlignmentSpec start = startAlignment;
    public static final AlignmentSpec TOP = new AlignmentSpec(Float.NaN, -1f);
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    /** Alignment.Top and the locals' setter under the names the settings backup screen reads. */
    public static final AlignmentSpec topAlignment = TOP;
    public static final NodeSetter setLocalMap = setLocals;

    /** The node setters under the other names the profile screens read them by. */
    public static final NodeSetter SET_COMPOSITION_LOCALS = setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter MEASURE_POLICY_KEY = setPolicy;
    public static final NodeSetter SCOPE_KEY = setLocals;
    public static final NodeSetter HASH_KEY = setKeyHash;
    public static final NodeSetter MODIFIER_KEY = setModifier;

    /** Alignments under the names the profile screens pass them by. */
    public static final BiasAlignment COLUMN_ALIGNMENT = centerStart;
    public static final BiasAlignment FIELD_ROW_ALIGNMENT = topStart;
    public static final BiasAlignment TOGGLE_ROW_ALIGNMENT = centerStart;
    public static final BiasAlignment BOX_KEY = topStart;
    public static final BiasAlignment COLUMN_KEY = topStart;
    public static final BiasAlignment COLUMN_ARRANGEMENT_KEY = center;
    public static final AlignmentSpec alignStart = AlignmentSpec.START;
    public static final AlignmentSpec alignTop = TOP;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    /** The node setters and the row/column alignments under the names the dialog button rows read. */
    public static final NodeSetter measurePolicyKey = setPolicy;
    public static final NodeSetter localsKey = setLocals;
    public static final NodeSetter hashKey = setKeyHash;
    public static final NodeSetter modifierKey = setModifier;
    /** A row's default vertical alignment (Alignment.Top) and a column's default horizontal one (Alignment.Start). */
    public static final AlignmentSpec rowAlignment = TOP;
    public static final AlignmentSpec columnAlignment = startAlignment;
    /** A row's vertical alignment (CenterVertically) and the node setters under the names the button rows read. */
    public static final AlignmentSpec LAYOUT_KEY = CenterVertically;
    public static final NodeSetter NODE_LAYOUT = setPolicy;
    public static final NodeSetter NODE_SCOPE = setLocals;
    public static final NodeSetter NODE_HASH = setKeyHash;
    public static final NodeSetter NODE_MODIFIER = setModifier;

    /** The alignments under the names the sheets read. */
    public static final AlignmentSpec START = AlignmentSpec.START;
    public static final AlignmentSpec CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec CENTER_HORIZONTALLY = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER = center;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final BiasAlignment BOX_ALIGNMENT = center;
    public static final BiasAlignment centerAlignment = center;
    public static final NodeSetter setCompositionLocalMap = setLocals;
    public static final AlignmentSpec top = TOP;

    /** The node setters under the names the routing cards read them by. */
    public static final NodeSetter MEASURE_POLICY = setPolicy;
    public static final NodeSetter COMPOSITION_SCOPE = setLocals;
    public static final NodeSetter COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter MODIFIER = setModifier;

    /** The setters and row alignments under the rules card's names. */
    public static final NodeSetter policyKey = setPolicy;
    public static final NodeSetter scopeKey = setLocals;
    public static final AlignmentSpec headerAlignment = centerVertically;
    public static final AlignmentSpec buttonRowAlignment = centerVertically;
}
