package unnamed;

/** Spacer under its obfuscated holder name: f an empty node taking the modifier's space. */
public final class jh2 {
    private jh2() {
    }

    public static void f(gw composer, ModifierChain modifier) {
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, null);
    }

    /** A labelled switch row (see {@link Spacer#toggleRow}). */
    public static void t(String label, boolean checked, OneArgFunction onCheckedChange, ModifierChain modifier, boolean enabled, Object colors,
            gw composer, int changed, int defaults) {
        Spacer.toggleRow(label, checked, onCheckedChange::invoke, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A Switch: checked, its change callback, enabled. */
    public static void s(boolean checked, UnaryAction onCheckedChange, ModifierChain modifier, boolean enabled, gw composer, int changed) {
        UiWidgets.toggle(composer, checked, onCheckedChange, enabled, modifier);
    }

    /** The settings form's message dialog without text (see {@link FormDialogs#message}). */
    public static void v(NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        FormDialogs.message(null, onDismiss, composer);
    }

    /** The chevron at the end of a card's row that opens more ({@link TrailingIcons#chevron}), in the content colour. */
    public static void k(ModifierChain modifier, ComposerAlias composer, int changed) {
        IconView.render(TrailingIcons.chevron(), null, modifier, 0L, composer, changed, 0);
    }
}
