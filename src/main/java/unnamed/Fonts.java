package unnamed;

/** The app's font families: primary is the default (sans-serif) family. */
public final class Fonts {
    public static final FontFamilyValue primary = new FontFamilyValue("sans-serif");

    private Fonts() {
    }
}
