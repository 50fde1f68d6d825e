package unnamed;

/** A modifier under the name Modifier; every runtime modifier is one (see {@link AnyModifier}). */
public interface Modifier extends ModifierChain {
}
