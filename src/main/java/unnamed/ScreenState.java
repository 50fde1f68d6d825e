package unnamed;

/** The theme's values under the name ScreenState (see {@link MaterialThemeValues}): its typography. */
public class ScreenState {
    public final mf3 typography;

    public ScreenState(mf3 typography) {
        this.typography = typography;
    }
}
