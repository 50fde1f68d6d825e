package unnamed;

/**
 * The theme values under the name the settings screen reads them by: colors is the colour scheme, typography the
 * text styles. Every theme value is a {@link MaterialThemeValues}.
 */
public abstract class AppTheme extends vi1 {
    public final yx colors;
    public final mf3 typography;

    protected AppTheme(yx colors, mf3 typography) {
        super(colors, typography);
        this.colors = colors;
        this.typography = typography;
    }
}
