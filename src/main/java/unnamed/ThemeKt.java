package unnamed;

/** The theme's composition locals under the name ThemeKt (see {@link ThemeLocals}). */
public final class ThemeKt {
    public static final CompositionLocalRef LocalThemeState = ThemeLocals.current;

    private ThemeKt() {
    }
}
