package unnamed;

/** The button roles under the holder name ButtonStyle (see {@link ThemeRole}). */
public final class ButtonStyle {
    public static final ThemeRole Contrast = ThemeRole.Contrast;

    private ButtonStyle() {
    }
}
