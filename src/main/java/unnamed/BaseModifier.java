package unnamed;

/** The empty modifier under the name BaseModifier (the same object as {@link EmptyModifierObject#INSTANCE}). */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = EmptyModifierObject.INSTANCE;
}
