package unnamed;

/** The app's colours as a composition local (see {@link LocalAppColors}). */
public final class AppColorsLocal {
    public static final CompositionLocalRef f = LocalAppColors.local;

    private AppColorsLocal() {
    }
}
