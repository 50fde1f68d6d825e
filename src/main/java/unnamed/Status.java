package unnamed;

/** Modifier.hoverable/indication under the holder name Status: the element reports to the interaction state. */
public final class Status {
    private Status() {
    }

    public static AnyModifier withInteraction(ModifierChain modifier, InteractionState interactions) {
        return NamedModifier.on(modifier, "interactions", interactions);
    }
}
