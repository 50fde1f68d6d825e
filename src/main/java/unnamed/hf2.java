package unnamed;

/** Modifier.semantics under its obfuscated holder name (see {@link SemanticsModifiers#semantics}). */
public final class hf2 {
    private hf2() {
    }

    public static AnyModifier a(el1 modifier, boolean mergeDescendants, ou0 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
