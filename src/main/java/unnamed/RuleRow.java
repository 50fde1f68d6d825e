package unnamed;

/** Pieces of the rule rows and sheets: the close icon (and its instance, touched before its shapes are read). */
public final class RuleRow {
    public static final RuleRow INSTANCE = new RuleRow();
    /** The help dialog's close-button label (see {@link EffectHelpers#l}). */
    public static final AnimatedContentLambda u = EffectHelpers.l;

    private RuleRow() {
    }

    public static ImageVector closeIcon() {
        return pv3.u();
    }

    /** IconButton under the rules card's name (see {@link IconButtons#iconButton}). */
    public static void iconButton(Action onClick, ModifierChain modifier, boolean disabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, disabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
