package unnamed;

/**
 * Colour-scheme tokens: d gives the theme's colour for a token (the scheme's roles;
 * tokens the scheme has no own role for take its onSurfaceVariant).
 */
public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static long d(int token, gw composer) {
        return c(((MaterialThemeBase) composer.consume(MaterialThemeLocal.a)).a, token);
    }

    /**
     * The scheme's colour for a token (fromToken; the tokens are ColorSchemeKeyTokens' ordinals: 10 onPrimaryContainer,
     * 14 onSecondaryContainer, 17 onSurface, 18 onSurfaceVariant, 25 primary, 31 secondaryContainer, 34 surface).
     */
    public static long c(ColorScheme scheme, int token) {
        switch (token) {
            case 14:
            case 17:
                return scheme.onSurface;
            case 25:
                return scheme.primary;
            case 31:
                return scheme.surfaceVariant;
            case 10:
                return scheme.q;
            case 34:
                return scheme.p;
            default:
                return scheme.s;
        }
    }
}
