package unnamed;

/** The theme values under the name ThemeValues: a {@link ScreenState} (its typography is what the screens read). */
public abstract class ThemeValues extends ScreenState {
    protected ThemeValues(mf3 typography) {
        super(typography);
    }
}
