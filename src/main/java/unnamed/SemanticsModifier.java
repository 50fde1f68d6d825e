/*
 * Hands the modifier, merge flag and properties block on to SemanticsModifiers.semantics, wrapping
 * the block as its function type.
 */
package unnamed;

/** Modifier.semantics (see {@link SemanticsModifiers#semantics}). */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static AnyModifier a(ModifierType modifier, boolean mergeDescendants, OneArgFunction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
