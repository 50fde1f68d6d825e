package unnamed;

public interface ModifierChain {
    Object perform(ComposableFunction composableFunction, Object obj);

    boolean matches(AvatarSource predicate);

    /**
     * Chaining the empty Modifier2.INSTANCE returns this unchanged instead of wrapping it in a
     * ModifierPair.
     */
    default ModifierChain then(ModifierChain other) {
        return other == Modifier2.INSTANCE ? this : new ModifierPair(this, other);
    }
}
