package unnamed;

/** The theme's values under the name ScreenState (see {@link MaterialThemeValues}): its typography and colour scheme. */
public class ScreenState {
    public final mf3 typography;
    /** The theme's colour scheme. */
    public final yx colorScheme;

    public ScreenState(mf3 typography, yx colorScheme) {
        this.typography = typography;
        this.colorScheme = colorScheme;
    }
}
