package unnamed;

/** Font families under their obfuscated holder name: a the app's text face, b its secondary, d its numbers' (by name). */
public final class uk3 {
    public static final FontFamilyValue a = AppFonts.main;
    public static final FontFamilyValue b = new FontFamilyValue("secondary");
    public static final FontFamilyValue d = new FontFamilyValue("numbers");

    private uk3() {
    }
}
