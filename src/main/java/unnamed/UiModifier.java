package unnamed;

/** A modifier under the name UiModifier; every runtime modifier is one (see {@link AnyModifier}). */
public interface UiModifier extends ModifierChain {
}
