package unnamed;

/** The empty modifier under the name EmptyModifier (the same object as {@link Modifier2#INSTANCE}). */
public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = Modifier2.INSTANCE;
}
