package unnamed;

/** The theme values under the name ThemeState: a {@link ScreenState} (its typography is what the About screen reads). */
public abstract class ThemeState extends ScreenState {
    protected ThemeState(ColorScheme colorScheme, Typography typography) {
        super(typography, colorScheme);
    }
}
