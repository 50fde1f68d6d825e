package unnamed;

/** The password fields' icons. */
public final class PasswordIcons {
    private PasswordIcons() {
    }

    /** The «Сгенерировать пароль» icon. */
    public static VectorImage generate() {
        return IconSet.generateIcon();
    }
}
