package unnamed;

/** The empty modifier under the name SpacingTokens (see {@link Modifier2}). */
public interface SpacingTokens extends ModifierChain {
    SpacingTokens INSTANCE = Modifier2.INSTANCE;
}
