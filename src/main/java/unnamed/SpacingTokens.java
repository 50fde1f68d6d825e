package unnamed;

/** The empty modifier (the Modifier companion) under the name SpacingTokens: {@link EmptyModifierObject} is it. */
public interface SpacingTokens extends AnyModifier {
    SpacingTokens INSTANCE = EmptyModifierObject.INSTANCE;
}
