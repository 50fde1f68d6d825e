package unnamed;

/** The button roles under their obfuscated holder name (see {@link ThemeRole}). */
public final class al3 {
    public static final ThemeRole Contrast = ThemeRole.Contrast;

    private al3() {
    }
}
