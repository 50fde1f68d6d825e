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
}
