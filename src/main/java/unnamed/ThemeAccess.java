package unnamed;

/** MaterialTheme.typography under the holder name ThemeAccess: the typography of the theme values in force. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography typography(gw composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.current)).typography;
    }
}
