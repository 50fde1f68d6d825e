package unnamed;

/**
 * Every modifier the runtime makes (the empty one, an element, a pair) is all the modifier names of the files at once;
 * the modifier helpers answer this type. A screen that names a modifier type of its own adds that name here (as an
 * interface extending ModifierChain).
 */
public interface AnyModifier extends ModifierChain, UiModifier, Modifier, ModifierType, MaterializedModifier {
}
