package unnamed;

/** Padding modifiers, and the empty content of a sheet's drag handle. */
public final class Paddings {
    public static final ComposableLambda handleContent = UiWidgets.EMPTY_CONTENT;

    private Paddings() {
    }

    /** Padding on each side (start, top, end, bottom); the mask names the sides left at their default 0. */
    public static AnyModifier paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return NamedModifier.on(modifier, "padding", start, top, end, bottom);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }
}
