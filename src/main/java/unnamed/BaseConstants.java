package unnamed;

/** The node interface's companion (ComposeUiNode.Companion) under the names the files read it by. */
public final class BaseConstants {
    public static final StructuralEqualityPolicy defaultStyle = StructuralEqualityPolicy.d;
    public static final StructuralEqualityPolicy nodeCompanion = StructuralEqualityPolicy.d;
    public static final StructuralEqualityPolicy Companion = StructuralEqualityPolicy.d;

    private BaseConstants() {
    }

    public static final StructuralEqualityPolicy COMPANION = StructuralEqualityPolicy.d;
    public static final StructuralEqualityPolicy companion = StructuralEqualityPolicy.d;

    /** background(brush or colour). */
    public static AnyModifier background(ModifierChain modifier, Object brush) {
        return NamedModifier.on(modifier, "background", brush);
    }
}
