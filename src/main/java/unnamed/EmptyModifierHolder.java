package unnamed;

/** The empty modifier (the Modifier companion): EmptyModifierHolder.a is {@link EmptyModifierObject#INSTANCE}. */
public interface EmptyModifierHolder extends ModifierType {
    EmptyModifierHolder a = EmptyModifierObject.INSTANCE;
}
