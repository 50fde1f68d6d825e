/*
 * Two forwards to TextPaintUtils.clickable: one takes a click label, the other an interaction
 * source, an indication and a role.
 */
package unnamed;

/** Modifier.clickable under the holder name Clickables (see {@link TextPaintUtils#clickable}). */
public final class Clickables {
    private Clickables() {
    }

    public static AnyModifier clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        // Bit 0 of defaults forces enabled to true. For example, defaults 1 with enabled false
        // still passes true.
        return TextPaintUtils.clickable(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick, defaults);
    }

    public static AnyModifier clickableWith(ModifierChain modifier, InteractionHandle interactionSource, Object indication,
            boolean enabled, Object role, Action onClick, int defaults) {
        return TextPaintUtils.clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }
}
