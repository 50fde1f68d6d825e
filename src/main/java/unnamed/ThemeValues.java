package unnamed;

/** The theme values under the name ThemeValues: a {@link ScreenState} (its typography is what the screens read). */
public abstract class ThemeValues extends ThemeState {
    protected ThemeValues(ColorScheme colorScheme, Typography typography) {
        super(colorScheme, typography);
    }
}
