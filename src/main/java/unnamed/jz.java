package unnamed;

/** Icons under their obfuscated holder name: z the down arrow (Outlined.KeyboardArrowDown). */
public final class jz {
    private static final VectorImage ARROW_DOWN = new VectorImage("Outlined.KeyboardArrowDown");

    private jz() {
    }

    public static VectorImage z() {
        return ARROW_DOWN;
    }

    /** The install panel's Filled.Memory icon, built on first use. */
    public static ImageVectorType d;

    /** A row holding two contents side by side. */
    public static void a(AnimatedContentLambda first, AnimatedContentLambda second, ModifierChain modifier, ComposerAlias composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            first.invoke(c, 0);
            second.invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /**
     * An outlined text field: the value, typed text to onValueChange (not while disabled or read-only), the label or else
     * the placeholder, and the trailing content.
     */
    public static void f(String value, OneArgFunction onValueChange, String label, ModifierChain modifier, String placeholder, boolean enabled,
            boolean readOnly, boolean isError, int keyboard, int ime, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            tx textColor, Object trailing, ComposerAlias composer, int changed, int changed1, int defaults) {
        UiComponentsKt.settingsRow(value, onValueChange, label != null ? label : placeholder, modifier, readOnly || !enabled, isError, null, null,
                singleLine, maxLines, null, trailing, composer, changed, changed1, defaults);
    }
}
