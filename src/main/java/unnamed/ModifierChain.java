package unnamed;

public interface ModifierChain {
    Object perform(ComposableFunction composableFunction, Object obj);

    boolean matches(AvatarSource predicate);

    /**
     * Chaining the empty EmptyModifierObject.INSTANCE returns this unchanged instead of wrapping it in a
     * ModifierPair.
     */
    default ModifierChain then(ModifierChain other) {
        return other == EmptyModifierObject.INSTANCE ? this : new ModifierPair(this, other);
    }
}
