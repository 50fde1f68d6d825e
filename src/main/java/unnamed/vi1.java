package unnamed;

/**
 * The Material theme's values under their obfuscated name (MaterialTheme's colour scheme a and typography b); every
 * {@link MaterialThemeValues} is one, and each is a {@link ThemeValues} (a {@link ScreenState}).
 */
public abstract class vi1 extends ThemeValues {
    public final yx a;
    public final mf3 b;

    protected vi1(yx a, mf3 b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
