package unnamed;

/** The composition local of the theme values; by default the default typography and schemes. */
public final class ThemeLocals {
    public static final CompositionLocalRef current = new CompositionLocalRef(
            () -> new MaterialThemeValues(ColorScheme.DEFAULT, Typography.DEFAULT, MaterialShapes.DEFAULT, MaterialMotionScheme.DEFAULT));
    public static final CompositionLocalRef localTheme = current;
    public static final CompositionLocalRef LOCAL_THEME = current;
    public static final CompositionLocalRef CURRENT = current;
    /** The app's colours (see {@link LocalAppColors}) under the name COLORS. */
    public static final CompositionLocalRef COLORS = LocalAppColors.local;

    private ThemeLocals() {
    }
}
