package unnamed;

/** A font family under the name FontFamily (see {@link FontFamilyValue}). */
public class FontFamily extends FontFamilyValue {
    /** The platform default family (FontFamily.Default). */
    public static final FontFamily DEFAULT = new FontFamily("default");

    public FontFamily(String name) {
        super(name);
    }

    /** The platform default family under the name defaultFamily (AppFonts.DEFAULT is it). */
    public static final FontFamily defaultFamily = new FontFamily("default");
}
