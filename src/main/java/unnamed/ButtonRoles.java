package unnamed;

/** The button roles (see {@link ThemeRole}). */
public final class ButtonRoles {
    public static final ThemeRole Contrast = ThemeRole.Contrast;

    private ButtonRoles() {
    }
}
