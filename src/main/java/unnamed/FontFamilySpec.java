package unnamed;

/** A font family under the name FontFamilySpec (a {@link FontFamilyValue}). */
public final class FontFamilySpec extends FontFamilyValue {
    public FontFamilySpec(String name) {
        super(name);
    }
}
