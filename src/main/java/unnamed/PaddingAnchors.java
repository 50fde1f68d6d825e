package unnamed;

/** verticalScroll and rememberScrollState under the name PaddingAnchors (see {@link ScrollModifiers}). */
public final class PaddingAnchors {
    private PaddingAnchors() {
    }

    public static AnyModifier verticalScroll(ModifierChain modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(gw composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
