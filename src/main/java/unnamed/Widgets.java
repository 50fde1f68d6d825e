package unnamed;

/** Composition helpers under the holder name Widgets: provide (CompositionLocalProvider) and the pulsing dot. */
public final class Widgets {
    private Widgets() {
    }

    /** CompositionLocalProvider(entry, content) (see {@link gw#provide}). */
    public static void provide(ProvidedEntry entry, ComposableContent content, gw composer, int changed) {
        composer.provide(entry, content);
    }

    /** A dot of the colour that pulses to the scale (kept on the node; nothing is drawn). */
    public static void pulseDot(ModifierChain modifier, float scale, long color, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, "pulse", Backgrounds.background(modifier, color, Shapes.circle), null);
    }
}
