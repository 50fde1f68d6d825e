package unnamed;

/** The app's font families (the platform default family; the app ships no font files). */
public final class AppFonts {
    public static final FontFamily DEFAULT = FontFamily.defaultFamily;
    public static final FontFamilyValue main = DEFAULT;
    public static final FontFamily heading = DEFAULT;
    public static final FontFamily body = DEFAULT;
    /** The title and body families under the names the install panel reads. */
    public static final FontFamily titleFamily = DEFAULT;
    public static final FontFamily bodyFamily = DEFAULT;
    /** The family the monitor's numbers are set in. */
    public static final FontFamilySpec numeric = new FontFamilySpec("monospace");
    /** The body, medium and heading families under the names the badges and labels read. */
    public static final FontFamily REGULAR = body;
    public static final FontFamily MEDIUM = titleFamily;
    public static final FontFamily HEADING = heading;

    private AppFonts() {
    }
    /** The families the monitor and About cards name primary and secondary (both the default). */
    public static final TypefaceFamily primary = DEFAULT;
    public static final TypefaceFamily secondary = DEFAULT;
}
