/*
 * A single stateless modifier that acts as an identity. Folding returns the initial value, no
 * element matches, and chaining yields the other chain.
 */
package unnamed;

/** The empty modifier (the Modifier companion), under each name the files read it by. */
public final class EmptyModifierObject implements AnyModifier, EmptyModifier, EmptyModifierChain, SpacingTokens, EmptyModifierHolder, BaseModifier {
    public static final EmptyModifierObject INSTANCE = new EmptyModifierObject();
    public static final EmptyModifierObject instance = INSTANCE;
    public static final EmptyModifierObject Companion = INSTANCE;
    public static final EmptyModifierObject EMPTY = INSTANCE;
    public static final EmptyModifierObject empty = INSTANCE;

    private EmptyModifierObject() {
    }

    @Override
    public Object perform(ComposableFunction operation, Object initial) {
        // With no elements, the fold never calls operation.
        return initial;
    }

    @Override
    public boolean matches(AvatarSource predicate) {
        return false;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        // Returning other unchanged makes EMPTY.then(x) equal x, so a chain starting here gains no
        // extra link.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
