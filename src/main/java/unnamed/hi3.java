package unnamed;

/** The app's colours as a composition local under its obfuscated holder name (see {@link LocalAppColors}). */
public final class hi3 {
    public static final CompositionLocalRef f = LocalAppColors.local;

    private hi3() {
    }
}
