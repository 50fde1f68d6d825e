package unnamed;

/** The theme's values under the name ScreenState (see {@link MaterialThemeValues}): its typography and colour scheme. */
public class ScreenState {
    public final Typography typography;
    /** The theme's colour scheme. */
    public final ColorScheme colorScheme;

    public ScreenState(Typography typography, ColorScheme colorScheme) {
        this.typography = typography;
        this.colorScheme = colorScheme;
    }
}
