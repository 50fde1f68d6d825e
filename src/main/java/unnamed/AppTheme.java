package unnamed;

/**
 * The theme values under the name the settings screen reads them by: colors is the colour scheme, typography the
 * text styles. Every theme value is a {@link MaterialThemeValues}.
 */
public abstract class AppTheme extends MaterialThemeBase {
    public final ColorScheme colors;
    public final Typography typography;

    protected AppTheme(ColorScheme colors, Typography typography) {
        super(colors, typography);
        this.colors = colors;
        this.typography = typography;
    }
}
