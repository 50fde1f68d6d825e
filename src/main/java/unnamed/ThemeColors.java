package unnamed;

/** The app colours' composition local under the holder name ThemeColors (see {@link LocalAppColors}). */
public final class ThemeColors {
    public static final CompositionLocalRef LocalAppColors = unnamed.LocalAppColors.local;

    private ThemeColors() {
    }
}
