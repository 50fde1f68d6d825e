package unnamed;

/** The empty modifier (the Modifier companion): EmptyModifierHolder.a is {@link Modifier2#INSTANCE}. */
public interface EmptyModifierHolder extends ModifierType {
    EmptyModifierHolder a = Modifier2.INSTANCE;
}
