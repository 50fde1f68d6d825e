package unnamed;

/**
 * The Material theme's values (MaterialTheme's colour scheme a and typography b); every
 * {@link MaterialThemeValues} is one, and each is a {@link ThemeValues} (a {@link ScreenState}).
 */
public abstract class MaterialThemeBase extends ThemeValues {
    public final ColorScheme a;
    public final Typography b;

    protected MaterialThemeBase(ColorScheme a, Typography b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
