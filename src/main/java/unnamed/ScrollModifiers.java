package unnamed;

/** verticalScroll and rememberScrollState: the modifier keeps its scroll state (see {@link ScrollState}). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(gw composer) {
        return (ScrollState) composer.remember(new Object[0], ScrollState::new);
    }

    public static AnyModifier verticalScroll(ModifierChain modifier, ScrollState state) {
        return NamedModifier.on(modifier, "verticalScroll", state);
    }
}
