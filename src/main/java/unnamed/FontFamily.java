package unnamed;

/** A font family under the name FontFamily (see {@link FontFamilyValue}). */
public class FontFamily extends FontFamilyValue {
    public FontFamily(String name) {
        super(name);
    }
}
