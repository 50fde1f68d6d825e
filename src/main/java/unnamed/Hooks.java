package unnamed;

/** The node interface's companion (ComposeUiNode.Companion) under the holder name Hooks (see {@link BaseConstants}). */
public final class Hooks {
    public static final StructuralEqualityPolicy defaultStyle = BaseConstants.defaultStyle;

    private Hooks() {
    }
}
