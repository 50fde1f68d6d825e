package unnamed;

/**
 * Colour-scheme tokens under their obfuscated holder name: d gives the theme's colour for a token (the scheme's roles;
 * tokens the scheme has no own role for take its onSurfaceVariant).
 */
public final class zx {
    private zx() {
    }

    public static long d(int token, gw composer) {
        yx scheme = ((vi1) composer.consume(xi1.a)).a;
        switch (token) {
            case 10:
                return scheme.q;
            case 34:
                return scheme.p;
            default:
                return scheme.s;
        }
    }
}
