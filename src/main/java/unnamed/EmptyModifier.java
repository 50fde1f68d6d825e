package unnamed;

/** The empty modifier under the name EmptyModifier (the same object as {@link EmptyModifierObject#INSTANCE}). */
public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifierObject.INSTANCE;
}
