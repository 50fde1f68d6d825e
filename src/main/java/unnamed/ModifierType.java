package unnamed;

/** A modifier ModifierType; every runtime modifier is one (see {@link AnyModifier}). */
public interface ModifierType extends ModifierChain {
    /** Modifier.then: this modifier followed by the other. */
    default ModifierType d(ModifierChain other) {
        return (ModifierType) then(other);
    }
}
