/*
 * Joins two modifier chains so that folding, searching and equality all treat them as outer
 * followed by inner.
 */
package unnamed;

/** Two modifiers chained: the outer one's elements come first (CombinedModifier). */
public final class ModifierPair implements AnyModifier {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public ModifierPair(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object perform(ComposableFunction operation, Object initial) {
        // The outer fold's result becomes the inner fold's starting value, so a list-building fold
        // over outer [A] and inner [B] yields [A, B].
        return inner.perform(operation, outer.perform(operation, initial));
    }

    @Override
    public boolean matches(AvatarSource predicate) {
        // Short-circuits, so inner is never asked once outer matches.
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierPair && ((ModifierPair) other).outer.equals(outer) && ((ModifierPair) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
