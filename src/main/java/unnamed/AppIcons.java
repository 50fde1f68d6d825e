/*
 * Supplies two vector icons: one created once at class load and shared by every headerIcon call,
 * and a login icon that IconSet supplies on each call.
 */
package unnamed;

/** The web page sheet's header icon. */
public final class AppIcons {
    private static final VectorImage HEADER = new VectorImage("Language");

    private AppIcons() {
    }

    public static VectorImage headerIcon() {
        return HEADER;
    }

    public static VectorImage login() {
        return IconSet.loginIcon();
    }
}
