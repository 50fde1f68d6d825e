package unnamed;

/** Window insets as a modifier (Modifier.windowInsetsPadding(WindowInsets.systemBars)): recorded on the node. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierChain systemInsets(gw composer) {
        return NamedModifier.on(EmptyModifierObject.INSTANCE, "systemBarsPadding");
    }

    public static ModifierChain applyInsets(ModifierChain modifier, ModifierChain insets) {
        return modifier.then(insets);
    }
}
