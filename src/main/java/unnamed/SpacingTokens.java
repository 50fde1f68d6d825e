package unnamed;

/** The empty modifier (the Modifier companion) under the name SpacingTokens: {@link Modifier2} is it. */
public interface SpacingTokens extends AnyModifier {
    SpacingTokens INSTANCE = Modifier2.INSTANCE;
}
