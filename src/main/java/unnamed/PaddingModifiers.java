package unnamed;

/** Padding modifiers under the name PaddingModifiers (see {@link Boxing#padding}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static AnyModifier padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Boxing.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) under the name paddingSymmetric (see {@link #padding(ModifierChain, float, float, int)}). */
    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) under the name paddingEach (see {@link Paddings#paddingEach}). */
    public static AnyModifier paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
