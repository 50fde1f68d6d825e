package unnamed;

/** The empty modifier under the name BaseModifier (the same object as {@link Modifier2#INSTANCE}). */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = Modifier2.INSTANCE;
}
