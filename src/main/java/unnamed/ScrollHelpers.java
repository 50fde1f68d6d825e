package unnamed;

/** Scrolling (see {@link ScrollModifiers}): H remembers a scroll state, O scrolls a column by it. */
public final class ScrollHelpers {
    /** The help dialog's close-button label (see {@link EffectHelpers#l}). */
    public static final AnimatedContentLambda f = EffectHelpers.l;

    private ScrollHelpers() {
    }

    public static ScrollState H(gw composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierType O(ModifierType modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
