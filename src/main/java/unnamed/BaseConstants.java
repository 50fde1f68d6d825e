package unnamed;

/** The node interface's companion (ComposeUiNode.Companion) under the names the files read it by. */
public final class BaseConstants {
    public static final tt1 defaultStyle = tt1.d;
    public static final tt1 nodeCompanion = tt1.d;
    public static final tt1 Companion = tt1.d;

    private BaseConstants() {
    }

    public static final tt1 COMPANION = tt1.d;
    public static final tt1 companion = tt1.d;

    /** background(brush or colour). */
    public static AnyModifier background(ModifierChain modifier, Object brush) {
        return NamedModifier.on(modifier, "background", brush);
    }
}
