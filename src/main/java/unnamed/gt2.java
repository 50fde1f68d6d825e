package unnamed;

/** Text helpers under their obfuscated holder name: M is the sp size (see {@link TextUnits}). */
public final class gt2 {
    private gt2() {
    }

    public static long M(int value) {
        return TextUnits.sp(value);
    }

    /** A letter spacing in em. */
    public static long L(double value) {
        return TextUnits.em((float) value);
    }

    /** The changed-host-key prompt: a dialog with the warning card (SshKeyChangedContent); dismissing it declines. */
    public static void sshServerChangedBanner(HostKeyChangeInfo host, NoArgFunction onConfirm, NoArgFunction onDecline, ComposerAlias composer, int changed) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDecline, null,
                (c, ch) -> new SshKeyChangedContent(host, onConfirm, onDecline, 0).g(c, 0));
    }

    /** An icon button (see {@link AppWidgets#IconActionButton}). */
    public static void A(ImageVectorType icon, String contentDescription, NoArgFunction onClick, ModifierChain modifier, float size, float iconSize, ComposerAlias composer,
            int changed, int defaults) {
        AppWidgets.IconActionButton(icon, contentDescription, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    /** The app's button of a role (see {@link AppWidgets#ActionButton}). */
    public static void D(String text, NoArgFunction onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean enabled, boolean busy,
            float height, float cornerRadius, long textSize, ComposerAlias composer, int changed, int changed1, int defaults) {
        AppWidgets.ActionButton(text, onClick, modifier, icon, role, enabled, busy, height, cornerRadius, textSize, composer, changed,
                changed1, defaults);
    }

    /** A labelled text field (see {@link UiComponentsKt#settingsRow}). */
    public static void F(String value, OneArgFunction onValueChange, String label, ModifierChain modifier, boolean readOnly, boolean isError,
            InputOptions options, TextVisualTransform transformation, boolean singleLine, int maxLines, Object leading, Object trailing, ComposerAlias composer,
            int changed, int changed1, int defaults) {
        UiComponentsKt.settingsRow(value, onValueChange, label, modifier, readOnly, isError, options, transformation, singleLine, maxLines,
                leading, trailing, composer, changed, changed1, defaults);
    }
}
