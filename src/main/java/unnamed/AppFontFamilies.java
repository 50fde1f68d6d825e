package unnamed;

/** Font families: a the app's text face, b its secondary, d its numbers' (by name). */
public final class AppFontFamilies {
    public static final FontFamilyValue a = AppFonts.main;
    public static final FontFamilyValue b = new FontFamilyValue("secondary");
    public static final FontFamilyValue d = new FontFamilyValue("numbers");

    private AppFontFamilies() {
    }
}
