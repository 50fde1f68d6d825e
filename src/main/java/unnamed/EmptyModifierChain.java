package unnamed;

/** The empty modifier under the name EmptyModifierChain (see {@link Modifier2}). */
public interface EmptyModifierChain extends ModifierChain {
    EmptyModifierChain INSTANCE = Modifier2.INSTANCE;
}
