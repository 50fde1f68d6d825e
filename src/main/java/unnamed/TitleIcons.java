package unnamed;

/** The sheets' title icons. */
public final class TitleIcons {
    private TitleIcons() {
    }

    /** The «Авторизация» sheet's icon (the key icon). */
    public static VectorImage authorization() {
        return IconSet.keyIcon();
    }
}
