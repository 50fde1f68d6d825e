package unnamed;

/** The theme values under the name ThemeValues (a {@link vi1}, so a {@link ScreenState}; {@link MaterialThemeValues} is it). */
public abstract class ThemeValues extends vi1 {
    protected ThemeValues(yx colorScheme, mf3 typography) {
        super(colorScheme, typography);
    }
}
