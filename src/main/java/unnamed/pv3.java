package unnamed;

/** Icons under their obfuscated holder name: u is the close icon. */
public final class pv3 {
    private static final VectorImage CLOSE = new VectorImage("Close");

    /** WindowInsets.ime as a padding (see {@link InsetsModifiers}). */
    public static final ModifierChain M = NamedModifier.on(EmptyModifierObject.INSTANCE, "imePadding");
    /** WindowInsets.systemBars as a padding. */
    public static final ModifierChain L = NamedModifier.on(EmptyModifierObject.INSTANCE, "systemBarsPadding");

    private pv3() {
    }

    public static VectorImage u() {
        return CLOSE;
    }

    /** Modifier.windowInsetsPadding(insets): recorded on the node. */
    public static ModifierType J(ModifierType modifier, ModifierChain insets) {
        return NamedModifier.on(modifier, "windowInsetsPadding", insets);
    }
}
