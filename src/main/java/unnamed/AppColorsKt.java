package unnamed;

/** The app's colours local under the name AppColorsKt.LocalAppColors (see {@link LocalAppColors}). */
public final class AppColorsKt {
    public static final CompositionLocalRef LocalAppColors = unnamed.LocalAppColors.local;

    private AppColorsKt() {
    }
}
