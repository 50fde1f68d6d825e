package unnamed;

/** The app's font families (the platform default family; the app ships no font files). */
public final class AppFonts {
    public static final FontFamily DEFAULT = new FontFamily("default");
    public static final FontFamilyValue main = DEFAULT;
    public static final FontFamilyValue heading = DEFAULT;

    private AppFonts() {
    }
}
