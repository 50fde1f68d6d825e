package unnamed;

/** The empty modifier under the name EmptyModifierChain (see {@link EmptyModifierObject}). */
public interface EmptyModifierChain extends ModifierChain {
    EmptyModifierChain INSTANCE = EmptyModifierObject.INSTANCE;
}
