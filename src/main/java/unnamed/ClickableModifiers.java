/*
 * Passes all seven arguments unchanged to TextPaintUtils.clickable and returns its modifier, so
 * the behaviour, including what defaults selects, is decided there.
 */
package unnamed;

/** Modifier.clickable under the holder name ClickableModifiers (see {@link TextPaintUtils#clickable}). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static AnyModifier clickable(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            ActionCallback onClick, int defaults) {
        return TextPaintUtils.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}
