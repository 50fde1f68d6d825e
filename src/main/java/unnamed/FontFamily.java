package unnamed;

/** A font family under the name FontFamily (see {@link FontFamilyValue}). */
public class FontFamily extends FontFamilyValue {
    /** The platform default family (FontFamily.Default). */
    public static final FontFamily DEFAULT = new FontFamily("default");

    public FontFamily(String name) {
        super(name);
    }

    /** The platform default family under the name defaultFamily (AppFonts.DEFAULT is it). */
    public static final FontFamily defaultFamily = DEFAULT;

    /** The app's main family (the platform default) under the name the authorization sheet reads. */
    public static final AppFont MAIN = new AppFont("default");
}
