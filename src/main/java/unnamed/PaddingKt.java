package unnamed;

/** Padding modifiers under the name PaddingKt (see {@link Paddings}). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
