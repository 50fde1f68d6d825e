package unnamed;

/** Modifier materialization under the holder name Modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as the node takes it: runtime modifiers have nothing to resolve, so it is the same chain. */
    public static AnyModifier materialize(gw composer, ModifierChain modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : new ModifierPair(modifier, EmptyModifierObject.INSTANCE);
    }
}
