package unnamed;

/** The button roles under the holder name the install panel reads (see {@link ThemeRole}). */
public final class ButtonVariant {
    public static final ThemeRole Outline = ThemeRole.Outline;
    public static final ThemeRole Contrast = ThemeRole.Contrast;
    public static final ThemeRole Accent = ThemeRole.Accent;

    private ButtonVariant() {
    }
}
