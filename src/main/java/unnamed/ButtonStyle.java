package unnamed;

/** The button roles under the holder name ButtonStyle (see {@link ThemeRole}). */
public final class ButtonStyle {
    public static final ThemeRole Contrast = ThemeRole.Contrast;

    private ButtonStyle() {
    }
    public static final ThemeRole Outline = ThemeRole.Outline;
    public static final ThemeRole Danger = ThemeRole.Danger;
}
