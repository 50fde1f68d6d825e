package unnamed;

/** Modifier.clickable(interactionSource, indication, enabled, onClick) under the holder name Closeables (see {@link TextPaintUtils#clickable}). */
public final class Closeables {
    private Closeables() {
    }

    public static AnyModifier clickable(ModifierChain modifier, ClickSource source, Object indication, boolean enabled, Object role,
            Action onClick, int defaults) {
        return TextPaintUtils.clickable(modifier, source, indication, enabled, role, onClick, defaults);
    }
}
