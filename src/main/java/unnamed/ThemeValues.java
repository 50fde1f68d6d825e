package unnamed;

/** The theme values as the screens read them (colour scheme and typography; {@link MaterialThemeValues} is it). */
public abstract class ThemeValues extends vi1 {
    public final mf3 typography;

    protected ThemeValues(yx colorScheme, mf3 typography) {
        super(colorScheme, typography);
        this.typography = typography;
    }
}
