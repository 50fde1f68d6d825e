package unnamed;

/** A modifier under its obfuscated name el1; every runtime modifier is one (see {@link AnyModifier}). */
public interface el1 extends ModifierChain {
    /** Modifier.then under its obfuscated name: this modifier followed by the other. */
    default el1 d(ModifierChain other) {
        return (el1) then(other);
    }
}
