package unnamed;

/** A modifier under its obfuscated name el1; every runtime modifier is one (see {@link AnyModifier}). */
public interface el1 extends ModifierChain {
}
