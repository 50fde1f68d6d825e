package unnamed;

/** The platform's generic font families: MONOSPACE is {@link AppFonts#numeric}. */
public final class SystemFonts {
    public static final FontFamilySpec MONOSPACE = AppFonts.numeric;

    private SystemFonts() {
    }
}
