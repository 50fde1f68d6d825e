package unnamed;

/** Modifier.semantics under the holder name Semantics (see {@link SemanticsModifiers#semantics}). */
public final class Semantics {
    private Semantics() {
    }

    public static AnyModifier apply(ModifierChain modifier, boolean mergeDescendants, ActionFunction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
