package unnamed;

/** Padding modifiers and the interaction modifier (hoverable/indication) under the name Status (see {@link Paddings}). */
public final class Status {
    private Status() {
    }

    public static AnyModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier withInteraction(ModifierChain modifier, InteractionState interactions) {
        return NamedModifier.on(modifier, "interactions", interactions);
    }
}
