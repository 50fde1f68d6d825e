package unnamed;

/** Scroll modifiers under the holder name ModifierHelpers (see {@link ScrollModifiers}). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier verticalScroll(ModifierChain modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(gw composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
