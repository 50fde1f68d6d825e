package unnamed;

/** Modifier.alpha under the holder name GraphicsModifiers (kept on the chain; nothing is drawn). */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static AnyModifier alpha(ModifierChain modifier, float alpha) {
        return NamedModifier.on(modifier, "alpha", alpha);
    }
}
